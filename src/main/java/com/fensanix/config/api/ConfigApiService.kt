/*
 * Retrofit call fetching one operator's config, resolved against the config API base URL.
 */
package com.fensanix.config.api

import com.fensanix.api.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigApiService {

    @GET("config/{operator}")
    suspend fun config(@Path("operator") operator: String): ApiResponse<Config>
}
