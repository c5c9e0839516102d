/*
 * Shows a stop's departure board by wiring injected presenters, the adapter and a saved-state view
 * model together. bindVm collects state and actions for the current view, then calls refresh. Each
 * distinct stop in the state starts its details flow once. The favourite toggle follows the stored
 * status first, then each favourite action.
 */
package com.fensanix.features.departureboard.ui.fragment

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fensanix.api.features.network.stops.Stop
import com.fensanix.api.preference.PromptPreferences
import com.fensanix.features.departureboard.ui.adapter.DepartureBoardAdapter
import com.fensanix.features.departureboard.ui.view.presenter.DepartureBoardStatePresenter
import com.fensanix.features.departureboard.ui.view.presenter.DepartureBoardUiPresenter
import com.fensanix.features.departureboard.ui.viewmodel.DepartureViewModel
import com.fensanix.features.departureboard.ui.viewmodel.ViewAction
import com.fensanix.features.disruptions.ui.view.presenter.DisruptionBannerPresenter
import com.fensanix.framework.di.StateViewModelFactory
import com.fensanix.framework.ui.BaseFragment
import com.fensanix.framework.util.FragmentViewBindingPropertyDelegate
import com.fensanix.moose.R
import com.fensanix.moose.databinding.FragmentStopDepartureBoardBinding
import com.fensanix.moose.di.mooseComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The departure board of the stop whose href the arguments carry under "stop.href".
 */
class DepartureBoardFragment : BaseFragment() {

    @Inject lateinit var uiPresenter: DepartureBoardUiPresenter
    @Inject lateinit var statePresenter: DepartureBoardStatePresenter
    @Inject lateinit var disruptionPresenter: DisruptionBannerPresenter
    @Inject lateinit var adapter: DepartureBoardAdapter
    @Inject lateinit var promptsPreferences: PromptPreferences
    @Inject lateinit var viewModelFactory: DepartureViewModel.Factory
    override val binding: FragmentStopDepartureBoardBinding by FragmentViewBindingPropertyDelegate(this, FragmentStopDepartureBoardBinding::inflate)
    override val injector: (Context) -> Unit = { mooseComponent(it).departureBoardComponent().inject(this) }
    /**
     * Created lazily on first access through StateViewModelFactory, using the injected factory,
     * this fragment and its arguments. It must not be read before injection sets viewModelFactory.
     */
    private val viewModel: DepartureViewModel by viewModels { StateViewModelFactory(viewModelFactory, this, arguments) }

    /** The stop whose favourites and disruptions are being followed. */
    private var detailsStop: Stop? = null

    override fun bindUi() = uiPresenter(binding, adapter, viewModel)

    override fun bindVm() {
        // The toggle takes the stored status once per view; after that only the actions change it.
        var favouriteShown = false
        // Collected only while the view is at least STARTED and cancelled along with the view, so
        // each new view subscribes afresh.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                statePresenter(binding, adapter, state)
                disruptionPresenter(binding.includeAlertContainer, state.disruptions.orEmpty())
                // The spinner marks only a first load: isLoading with visits null shows it, while
                // a reload over visits already shown keeps it hidden.
                binding.progressBar.isVisible = state.isLoading && state.visits == null
                // The refresh indicator is only cleared here, so any finished load stops a
                // pull-to-refresh animation.
                if (!state.isLoading) binding.swipeToRefreshLayout.isRefreshing = false
                state.stop?.let { stop ->
                    if (stop != detailsStop) {
                        detailsStop = stop
                        // detailsStop lives on the fragment and this flow runs in the fragment's
                        // lifecycleScope. A view recreated for the same stop therefore neither
                        // restarts nor cancels it.
                        viewModel.detailsFlow(stop).launchIn(lifecycleScope)
                    }
                    if (!favouriteShown) {
                        favouriteShown = true
                        showFavourite(viewModel.isFavourite())
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // There is no lifecycle gate here, so actions are handled until the view is destroyed. Any
        // action other than StopFavourited shows the add text.
        viewModel.action
            .onEach { showFavourite(it == ViewAction.StopFavourited) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Starts the refresher once the stop is loaded, and restarts it when the view comes back.
        viewModel.refresh()
    }

    private fun showFavourite(favourite: Boolean) {
        binding.stopInformation.favouriteToggle.setText(
            if (favourite) R.string.departure_board_remove_favourite else R.string.departure_board_add_favourite
        )
    }
}
