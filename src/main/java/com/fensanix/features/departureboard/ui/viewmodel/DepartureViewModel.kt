/*
 * Drives a departure board for one stop. It loads the stop named by the saved-state href, then
 * polls that stop's visits on a restartable timer and publishes each result as a
 * DepartureViewState. Every state write goes through the viewState setter into a conflated
 * channel, which the state StateFlow collects and the getter reads back. initialise must run
 * first, because polling starts only once the stop has loaded, and the ticker ticks only after a
 * restart trigger is sent, as refresh does. Once collected, detailsFlow turns favourite changes
 * into one-off actions and writes disruptions into the state.
 */
package com.fensanix.features.departureboard.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fensanix.api.features.network.stops.Stop
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.features.departureboard.api.repository.StopsRepository
import com.fensanix.features.departureboard.api.repository.StopsRepository.Result.Error
import com.fensanix.features.departureboard.api.repository.StopsRepository.Result.StopResult
import com.fensanix.features.departureboard.api.repository.StopsRepository.Result.StopVisitsResult
import com.fensanix.features.departureboard.ui.viewmodel.ViewAction.StopFavourited
import com.fensanix.features.departureboard.ui.viewmodel.ViewAction.StopUnFavourited
import com.fensanix.features.departureboard.ui.viewmodel.ViewError.ApiError
import com.fensanix.features.departureboard.ui.viewmodel.ViewError.FatalError
import com.fensanix.features.disruptions.api.repository.DisruptionsRepository
import com.fensanix.features.disruptions.api.repository.DisruptionsRepository.Result.Success
import com.fensanix.features.favourites.api.repository.FavouritesRepository
import com.fensanix.framework.api.nonce
import com.fensanix.framework.di.FeatureScope
import com.fensanix.framework.di.ViewModelAssistedFactory
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.channels.Channel.Factory.RENDEZVOUS
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.Job

class DepartureViewModel(
    private val features: Map<ConfigFeatureKey, Boolean>,
    private val repository: StopsRepository,
    private val disruptionsRepository: DisruptionsRepository,
    private val favouritesRepository: FavouritesRepository,
    private val savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * Set by pauseRefresh and by a failed visits fetch; cleared by resumeRefresh, refresh and a
     * successful stop load. After each timeout, apiRefresher checks it once per second and holds
     * its next tick while it is true.
     */
    private var timerPaused = false
    /**
     * Holds the merged favourites and disruptions collector started by detailsFlow, so a repeat
     * call cancels the previous one along with its child fetch collector.
     */
    private var favoritesDisruptionsJob: Job? = null

    /**
     * Required argument: construction fails with IllegalArgumentException when the saved state
     * lacks it.
     */
    val stopHref = savedState.get<String>("stop.href") ?: throw IllegalArgumentException(
        "No stop href provided to view model"
    )

    /**
     * Writes are sent to the conflated channel from a new coroutine, and reads come from the
     * StateFlow collecting that channel. A written value reaches the getter once it has been
     * collected, and only the newest pending value is kept.
     */
    var viewState: DepartureViewState
        get() = (state as StateFlow<DepartureViewState>).value
        private set(value) {
          viewModelScope.launch {
              mutableState.send(value)
          }
        }

    /**
     * With no replay, an action emitted before action has its first subscriber is dropped, because
     * shareIn starts lazily.
     */
    private val _action = MutableSharedFlow<ViewAction>()

    val action: Flow<ViewAction> = _action.shareIn(viewModelScope, SharingStarted.Lazily)

    private val mutableState =
        Channel<DepartureViewState>(CONFLATED)

    /**
     * Starts eagerly with a loading state for the href, so viewState can be read before any write
     * arrives.
     */
    val state: Flow<DepartureViewState> = mutableState.receiveAsFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, DepartureViewState(stopHref, isLoading = true))

    /**
     * Loads the stop once. On success it collects apiRefresher in this coroutine's scope, so each
     * tick reruns mainFlow, and flatMapLatest cancels a visits fetch still running when the next
     * tick arrives.
     */
    fun initialise() {
        viewModelScope.launch {

            viewState = viewState.copy(
                isLoading = true,
                isRefreshing = true,
                error = null,
                refreshKey = nonce(),
            )

            // Only the last emission of getStop counts: a StopResult gives the stop, an Error
            // becomes a FatalError, and any other result leaves both null.
            val (stop, stopError) = repository.getStop(stopHref)
                    .last().let { result ->
                        when (result) {
                            is StopResult -> result.stop to null
                            is Error -> null to FatalError(result.apiError)
                            else -> null to null
                        }
                    }

            // A null stop with a null error, from an unmatched result, ends loading with no error
            // shown.
            if (stop == null) {

                viewState = viewState.copy(
                    isLoading = false,
                    isRefreshing = false,
                    error = stopError,
                    refreshKey = nonce(),
                )

            } else {

                viewState = viewState.copy(
                    stop = stop,
                    isLoading = true,
                    isRefreshing = true,
                    error = null,
                    refreshKey = nonce(),
                )

                // Clears any earlier pause so the ticker runs once a restart trigger arrives.
                timerPaused = false

                apiRefresher.flatMapLatest {
                    mainFlow()
                }.onEach {
                    viewState = it
                }.launchIn(this)
            }
        }
    }

    /**
     * Builds one refresh pass: a loading state, then the visits result. It reads the stop from the
     * current viewState and emits nothing when none is set.
     */
    fun mainFlow(): Flow<DepartureViewState> {

        return flow {

            val stop = viewState.stop ?: return@flow

            emit(
                viewState.copy(
                    isLoading = true,
                    isRefreshing = false,
                    error = null,
                    refreshKey = nonce(),
                )
            )

            // When the stop has no visits link, or getStopVisits emits nothing, both visits and
            // error stay null. A missing cancelledJourneys key counts as false.
            val (visits, error) = stop.links.visits?.href?.let {
                repository.getStopVisits(
                    it, features[ConfigFeatureKey.cancelledJourneys] == true
                ).lastOrNull()?.let { result ->

                    when (result) {
                        is StopVisitsResult -> result.visits to null
                        is Error -> {
                            // Pauses the ticker, so polling holds after this pass until refresh or
                            // resumeRefresh clears the flag.
                            timerPaused = true
                            null to ApiError(result.apiError)
                        }
                        else -> null to null
                    }
                }
            } ?: (null to null)

            emit(
                viewState.copy(
                    visits = visits,
                    isLoading = false,
                    isRefreshing = true,
                    error = error,
                    refreshKey = nonce(),
                )
            )
        }
    }

    /**
     * The body runs only when the returned flow is collected. It launches its work in
     * viewModelScope and emits nothing, so collection ends at once while the launched collectors
     * keep running until they are cancelled.
     */
    fun detailsFlow(stop: Stop): Flow<Unit> = flow {

        viewModelScope.launch {
            favoritesDisruptionsJob?.cancel()

            // Unknown until the first favourites emission, so the initial state raises no action
            var currentIsFav: Boolean? = null

            favoritesDisruptionsJob = merge(
                favouritesRepository.favourites
                    .onEach {

                        val newFav = it.isFavourite(stop)

                        // Example: starting from null, a first emission of true is only recorded;
                        // a later false emits StopUnFavourited, and a true after that emits
                        // StopFavourited.
                        if (newFav != currentIsFav && currentIsFav != null) {
                            _action.emit(
                                if (newFav) {
                                    StopFavourited
                                } else {
                                    StopUnFavourited
                                }
                            )
                        }

                        currentIsFav = newFav
                    },
                disruptionsRepository.stopsDisruptions
                    .onEach {
                        // Any result other than Success clears the disruptions list.
                        viewState = viewState.copy(
                            disruptions = (it as? Success)?.disruptions ?: emptyList(),
                            isRefreshing = false,
                            refreshKey = nonce(),
                        )
                    }
            ).launchIn(viewModelScope)

            if (features[ConfigFeatureKey.disruptions] == true) {
                disruptionsRepository
                    .getStopsDisruptions(
                        stop.name,
                        stop.coordinate.latitude,
                        stop.coordinate.longitude,
                        2000,
                    ).last()
            } else {
                // Disruptions are looked up by each favourites emission's id list. Adding
                // favoritesDisruptionsJob to the scope makes this collector its child, so the
                // cancel at the start of the next detailsFlow call stops it too.
                favouritesRepository.favourites.onEach {
                    disruptionsRepository
                        .getDisruptions(it.disruptionIdList)
                        .lastOrNull()
                }.launchIn(this + favoritesDisruptionsJob!!)
            }
        }
    }

    /**
     * Rendezvous channel: each send suspends until apiRefresher's collector takes it, and that
     * collector starts only after initialise has loaded the stop.
     */
    var restartTrigger = Channel<String>(RENDEZVOUS)

    // Ticks on every restart and then every REFRESH_TIMEOUT, holding while refreshing is paused
    var apiRefresher: Flow<Long> = restartTrigger
        .receiveAsFlow()
        .flatMapLatest {
            // Example: ticks at 0 s and 20 s; if paused at 25 s, the check at 40 s holds, and a
            // resume at 52.5 s gives the next tick at about 53 s.
            flow {
                while (true) {
                    emit(System.currentTimeMillis())

                    delay(REFRESH_TIMEOUT)

                    while (timerPaused) {
                        delay(1000)
                    }
                }
            }
        }

    /**
     * Clears any pause and sends a restart; flatMapLatest drops the old ticker, so the new
     * ticker's first tick reloads visits at once.
     */
    fun refresh() {
        viewModelScope.launch {
            resumeRefresh()
            restartTrigger.send(nonce())
        }
    }

    fun pauseRefresh() {
        timerPaused = true
    }

    fun resumeRefresh() {
        timerPaused = false
    }

    /**
     * False when no stop has loaded yet.
     */
    fun isFavourite(): Boolean {
        return viewState.stop?.let {
            favouritesRepository.isFavourite(it)
        } ?: false
    }

    /**
     * Flips the stored favourite for the loaded stop, and does nothing before the stop has loaded.
     */
    fun toggleFavourite() {
        viewModelScope.launch {
            val stop = viewState.stop ?: return@launch
            if (favouritesRepository.isFavourite(stop)) {
                favouritesRepository.unfavourite(stop)
            } else {
                favouritesRepository.favourite(stop)
            }
        }
    }

    @FeatureScope
    class Factory @Inject constructor(
        @Named("Moose") private val features: Map<ConfigFeatureKey, Boolean>,
        private val repository: StopsRepository,
        private val disruptionsRepository: DisruptionsRepository,
        private val favouritesRepository: FavouritesRepository
    ) : ViewModelAssistedFactory<DepartureViewModel> {
        /**
         * Calls initialise at once, so loading starts as soon as the view model is created.
         */
        override fun create(handle: SavedStateHandle): DepartureViewModel {
            return DepartureViewModel(
                features,
                repository,
                disruptionsRepository,
                favouritesRepository,
                handle
            ).apply {
                initialise()
            }
        }
    }

    companion object {
        /**
         * 20,000 ms between ticks.
         */
        const val REFRESH_TIMEOUT = 10_000L * 2
    }
}
