package com.fensanix.api.features.network.stops

import com.fensanix.api.ApiResponse
import com.fensanix.api.SingleHal
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface StopsApiService {
    /**
     * href is the stop's own link, used in place of a relative path.
     */
    @GET
    suspend fun getStop(@Url href: String): ApiResponse<Stop>

    /** The departures behind a stop's visits link; cancelled journeys only when asked for. */
    @GET
    suspend fun getStopVisits(
        @Url href: String,
        @Query("cancelled") includeCancelled: Boolean,
    ): ApiResponse<SingleHal<StopVisitsEmbeds>>
}
