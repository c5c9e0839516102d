/*
 * Retrofit calls for disruption alerts on the gateway: all alerts, those near a point, or one by
 * id. List answers carry the alerts inside the HAL embedded block.
 */
package com.fensanix.api.features.network.disruptions

import com.fensanix.api.ApiResponse
import com.fensanix.api.SingleHal
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DisruptionsApiService {
    @GET("disruptions")
    suspend fun disruptions(): ApiResponse<SingleHal<DisruptionsApiEmbeds>>

    /** The disruptions within [radius] metres of a stop. */
    @GET("disruptions")
    suspend fun stopDisruptions(
        @Query("name") name: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("radius") radius: Int,
    ): ApiResponse<SingleHal<DisruptionsApiEmbeds>>

    @GET("disruptions/{id}")
    suspend fun disruption(@Path("id") id: String): ApiResponse<DisruptionAlert>
}

/**
 * A missing disruptions list parses as null, not as an empty list.
 */
class DisruptionsApiEmbeds(val disruptions: List<DisruptionAlert>? = null)
