package com.fensanix.api.features.ticketing.tickets

import com.fensanix.api.ApiResponse
import com.fensanix.api.RequiresAuth
import com.fensanix.api.SingleHal
import retrofit2.http.GET

/**
 * The leading "/" makes the path start at the host, which drops any path in the base URL.
 */
interface TicketsApiService {

    /**
     * The signed-in user's tickets. Without a valid token the gateway answers 401.
     */
    @GET("/users/current/tickets")
    @RequiresAuth
    suspend fun userTickets(): ApiResponse<SingleHal<TicketsApiEmbeds>>
}
