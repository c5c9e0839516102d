/*
 * Loads disruption alerts from the disruptions API and publishes them as flows of Result, which is
 * either a Success list or the API error. reload fills a shared feed of all alerts on a background
 * IO scope, and it skips the call when a success is already cached unless forced.
 * getStopsDisruptions and getDisruptions each run their lookup when collected. They also copy the
 * result into stopsDisruptions, so other collectors see the latest stop or favourites lookup.
 */
package com.fensanix.features.disruptions.api.repository

import com.fensanix.api.ApiResponse
import com.fensanix.api.SingleHal
import com.fensanix.api.features.network.disruptions.DisruptionAlert
import com.fensanix.api.features.network.disruptions.DisruptionsApiEmbeds
import com.fensanix.api.features.network.disruptions.DisruptionsApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DisruptionsRepository(private val api: DisruptionsApiService) {
    sealed class Result {
        class Success(val disruptions: List<DisruptionAlert>) : Result()
        class Error(val error: ApiResponse.Error) : Result()
    }

    /**
     * With a SupervisorJob, one failing launch does not cancel the scope's other or later
     * launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Both keep their last result for new collectors and pass on equal results again, so every
    // reload reaches the screen.
    private val disruptions = MutableSharedFlow<Result>(replay = 1)
    private val _stopsDisruptions = MutableSharedFlow<Result>(replay = 1)

    /** The last stop or favourites lookup. */
    val stopsDisruptions: Flow<Result> = _stopsDisruptions

    fun getDisruptionsFlow(): Flow<Result> = disruptions

    fun reload(forceRefresh: Boolean) {
        // Only a cached Success stops the call. An empty cache or a cached Error still fetches, so
        // after a failed load a later reload(false) tries again.
        if (!forceRefresh && disruptions.replayCache.firstOrNull() is Result.Success) return
        scope.launch { disruptions.emit(result(api.disruptions())) }
    }

    fun getStopsDisruptions(name: String, latitude: Double, longitude: Double, radius: Int): Flow<Result> =
        flow { emit(result(api.stopDisruptions(name, latitude, longitude, radius))) }
            .onEach { _stopsDisruptions.emit(it) }

    fun getDisruptions(ids: List<String>): Flow<Result> = flow {
        // The lookups run one after another in list order. An empty id list gives a Success with
        // no alerts.
        val responses = ids.map { api.disruption(it) }
        // An ended disruption is gone from the server (404), so only other errors fail the lookup.
        val error = responses.filterIsInstance<ApiResponse.Error>().firstOrNull { it.code != 404 }
        emit(if (error != null) Result.Error(error) else Result.Success(responses.mapNotNull { it.success() }))
    }.onEach { _stopsDisruptions.emit(it) }

    private fun result(response: ApiResponse<SingleHal<DisruptionsApiEmbeds>>) = when (response) {
        is ApiResponse.Success -> Result.Success(response.data.embeds?.disruptions.orEmpty())
        is ApiResponse.Error -> Result.Error(response)
    }
}
