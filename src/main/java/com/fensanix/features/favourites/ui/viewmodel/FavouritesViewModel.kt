/*
 * Screen state for the favourites list. It mirrors the stored favourites into FavouritesViewState
 * and refreshes their details from the lines and stops APIs. A collector started in init copies
 * every stored change into the state's lists. refresh, first run from init, marks loading, fetches
 * each favourite line and then each stop in turn, writes the successful results back through the
 * repository, and clears loading along with recording any error. Because the repository update
 * emits a new value, the refreshed details reach the state through that same collector. The
 * unfavourite calls go straight to the repository.
 */
package com.fensanix.features.favourites.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensanix.api.ApiResponse
import com.fensanix.api.features.network.journeyplanner.SavedJourney
import com.fensanix.api.features.network.lines.Line
import com.fensanix.api.features.network.lines.LinesApiService
import com.fensanix.api.features.network.stops.Stop
import com.fensanix.api.features.network.stops.StopsApiService
import com.fensanix.features.favourites.api.repository.FavouritesRepository
import com.fensanix.framework.di.FeatureScope
import com.fensanix.framework.di.ViewModelAssistedFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isLoading starts true, so the first state shows progress until the initial refresh finishes.
 */
data class FavouritesViewState(
    val isLoading: Boolean = true,
    val journeys: ArrayList<SavedJourney> = arrayListOf(),
    val stops: ArrayList<Stop> = arrayListOf(),
    val timetables: ArrayList<Line> = arrayListOf(),
    val error: ApiResponse.Error? = null,
)

class FavouritesViewModel(
    private val repository: FavouritesRepository,
    private val linesApi: LinesApiService,
    private val stopsApi: StopsApiService,
) : ViewModel() {

    private val mutableState = MutableStateFlow(FavouritesViewState())
    val state: Flow<FavouritesViewState> = mutableState
    /**
     * Reads the latest state without suspending or collecting.
     */
    val viewState: FavouritesViewState get() = mutableState.value

    init {
        // Every change to the stored favourites, a delete included, is listed at once.
        repository.favourites.onEach { favourites ->
            mutableState.update {
                it.copy(
                    journeys = ArrayList(favourites.journeys),
                    stops = ArrayList(favourites.stops),
                    timetables = ArrayList(favourites.timetables),
                )
            }
        }.launchIn(viewModelScope)
        refresh()
    }

    /**
     * Fetches fresh details of the favourite stops and lines. A favourite whose fetch fails keeps
     * its saved details; a client error (it is gone from the gateway) is not shown, the first
     * network or server error is.
     */
    fun refresh() {
        viewModelScope.launch {
            // The old error is cleared at the start, so a retry that meets no failures leaves no
            // stale error.
            mutableState.update { it.copy(isLoading = true, error = null) }
            // Takes one snapshot, so favourites added while the fetches run are not refreshed in
            // this pass.
            val favourites = repository.favourites.first()
            var error: ApiResponse.Error? = null
            // Records only the first error that is not a ClientError and returns the success data,
            // or null for any error, so failed fetches drop out of the lists. For example, a line
            // fetch giving a ClientError and then a stop fetch giving a server error: both are
            // dropped, and only the stop's error is shown.
            fun <T> ApiResponse<T>.details(): T? {
                if (this is ApiResponse.Error && this !is ApiResponse.ClientError && error == null) error = this
                return success()
            }
            val lines = favourites.timetables.mapNotNull { linesApi.getLine(it.href).details() }
            val stops = favourites.stops.mapNotNull { stopsApi.getStop(it.href).details() }
            // update keeps the saved details of favourites missing from these lists and ignores
            // results for entries that are no longer favourites.
            repository.update(stops, lines)
            mutableState.update { it.copy(isLoading = false, error = error) }
        }
    }

    fun unfavourite(stop: Stop) = repository.unfavourite(stop)

    fun unfavourite(journey: SavedJourney) = repository.unfavourite(journey)

    fun unfavourite(line: Line) = repository.unfavourite(line)

    @FeatureScope
    class Factory @Inject constructor(
        private val repository: FavouritesRepository,
        private val linesApi: LinesApiService,
        private val stopsApi: StopsApiService,
    ) : ViewModelAssistedFactory<FavouritesViewModel> {
        // Each call builds a new view model with the injected repository and API services.
        override fun create(handle: SavedStateHandle) = FavouritesViewModel(repository, linesApi, stopsApi)
    }
}
