/*
 * Fetches a line by its href; @Url lets an absolute link replace the base URL.
 */
package com.fensanix.api.features.network.lines

import com.fensanix.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface LinesApiService {
    @GET
    suspend fun getLine(@Url href: String): ApiResponse<Line>
}
