/*
 * Fetches a stop or its visits from StopsApiService and returns them as a Result. Both calls go
 * through load, whose cold flow makes the API call once per collection and emits one Result.
 */
package com.fensanix.features.departureboard.api.repository

import com.fensanix.api.ApiResponse
import com.fensanix.api.features.network.stops.Stop
import com.fensanix.api.features.network.stops.StopVisit
import com.fensanix.api.features.network.stops.StopsApiService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class StopsRepository @Inject constructor(private val api: StopsApiService) {

    sealed class Result {
        class StopResult(val stop: Stop) : Result()
        class StopVisitsResult(val visits: List<StopVisit>) : Result()
        class Error(val apiError: ApiResponse.Error) : Result()
    }

    fun getStop(href: String): Flow<Result> = load({ api.getStop(href) }) { Result.StopResult(it) }

    /**
     * Missing embeds or visits become an empty list, so a success never carries null.
     */
    fun getStopVisits(href: String, includeCancelled: Boolean): Flow<Result> =
        load({ api.getStopVisits(href, includeCancelled) }) { Result.StopVisitsResult(it.embeds?.visits.orEmpty()) }

    /**
     * An ApiResponse.Error is passed on whole inside Result.Error. An exception thrown by call is
     * not caught and ends the flow.
     */
    private fun <T> load(call: suspend () -> ApiResponse<T>, result: (T) -> Result) = flow {
        emit(
            when (val response = call()) {
                is ApiResponse.Success -> result(response.data)
                is ApiResponse.Error -> Result.Error(response)
            }
        )
    }
}
