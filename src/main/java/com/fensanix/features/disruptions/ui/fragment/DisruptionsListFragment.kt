/*
 * Hosts a date-filtered list screen whose rows come from the view model's disruptions flow and
 * whose visible section is picked from five numbered view states. bindUi registers those states,
 * connects the presenter and adapter, and wires pull-to-refresh, the feedback link and the date
 * picker. bindVm collects the results flow and the selected-date flow, and both feed the same
 * adapter and the same viewStates. Each collector chooses between the empty and loaded states from
 * the adapter's item count, so the adapter must be updated before the state is set.
 */
package com.fensanix.features.disruptions.ui.fragment

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.fensanix.api.ApiResponse
import com.fensanix.features.disruptions.api.repository.DisruptionsRepository
import com.fensanix.features.disruptions.ui.adapter.DisruptionsAdapter
import com.fensanix.features.disruptions.ui.view.presenter.DisruptionsListUiPresenter
import com.fensanix.features.disruptions.ui.viewmodel.DisruptionsListViewModel
import com.fensanix.framework.di.StateViewModelFactory
import com.fensanix.framework.ui.BaseFragment
import com.fensanix.framework.util.FragmentViewBindingPropertyDelegate
import com.fensanix.framework.util.SnackbarUtils
import com.fensanix.framework.util.ViewStateDelegate
import com.fensanix.framework.util.asAbsoluteDisplay
import com.fensanix.framework.util.feedback.FeedbackUtils
import com.fensanix.framework.util.getDrawable
import com.fensanix.framework.util.resolveColor
import com.fensanix.framework.util.views
import com.fensanix.framework.util.viewState
import com.fensanix.framework.util.whenActive
import com.fensanix.framework.util.whenInactive
import com.fensanix.locales.str
import com.fensanix.moose.R as MooseR
import com.fensanix.moose.databinding.ActivityDisruptionsBinding
import com.fensanix.moose.di.mooseComponent
import com.fensanix.moose.ui.dialog.DateTimeDirectionSelectDialog
import com.fensanix.moose.util.MooseTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import locales.R

class DisruptionsListFragment : BaseFragment() {
    @Inject
    internal lateinit var viewModelFactory: DisruptionsListViewModel.Factory
    /**
     * The injector fills viewModelFactory, which is lateinit, so it must run before the viewModel
     * delegate is first read.
     */
    override val injector = { context: Context ->
        mooseComponent(context).disruptionsComponent().inject(this)
    }

    override val binding: ActivityDisruptionsBinding by FragmentViewBindingPropertyDelegate(this, ActivityDisruptionsBinding::inflate)

    /**
     * StateViewModelFactory receives the fragment's arguments, so the view model can build its
     * initial state from them.
     */
    private val viewModel: DisruptionsListViewModel by viewModels {
        StateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * This is lazy because requireContext throws until the fragment is attached.
     */
    private val viewStates by lazy { ViewStateDelegate(requireContext()) }

    private val uiPresenter = DisruptionsListUiPresenter()
    private val adapter = DisruptionsAdapter()

    override fun bindUi() {
        setupViewState()
        setupDisruptionsList()
        setupUi()
        setupFilter()
    }

    // View state keys: 4 = loading, 6 = empty, 1 = loaded, 2 = error, 5 = updating
    private fun setupViewState() {
        // Loading shows the loading layout inside mainState and also keeps the refresh spinner
        // turning while active.
        viewStates.states[4] = viewState {
            views {
                listOf(
                    binding.mainState,
                    binding.loadingState.root
                )
            }

            whenActive {
                binding.refreshLayout.isRefreshing = true
            }

            whenInactive {
                binding.refreshLayout.isRefreshing = false
            }
        }

        viewStates.states[6] = viewState {
            views {
                listOf(
                    binding.mainState,
                    binding.emptyState
                )
            }
        }

        viewStates.states[1] = viewState {
            views {
                listOf(
                    binding.mainState,
                    binding.refreshLayout
                )
            }
        }

        viewStates.states[2] = viewState {
            views {
                listOf(
                    binding.mainState,
                    binding.errorState.root
                )
            }
        }

        // Updating declares no views of its own and only drives the refresh spinner, so it is used
        // when the list is reloaded in place.
        viewStates.states[5] = viewState {
            whenActive {
                binding.refreshLayout.isRefreshing = true
            }

            whenInactive {
                binding.refreshLayout.isRefreshing = false
            }
        }

        // The screen starts in the loading state until the first result arrives.
        viewStates.setState(4)
    }

    private fun setupDisruptionsList() {
        // The presenter receives the binding, adapter and view model together, so its wiring
        // shares the adapter that bindVm fills.
        uiPresenter.invoke(binding, adapter, viewModel)

        // A pull sets state 5 rather than 4, so the spinner turns without leaving the list view,
        // and then forces a reload.
        binding.refreshLayout.setOnRefreshListener {
            viewStates.setState(5)
            viewModel.reload(true)
        }
    }

    private fun setupUi() {
        binding.disruptionsFeedbackContainer.setOnClickListener {
            MooseTracker.tappedFeedbackPrompt(it.context)
            // The feedback form is opened with the fixed tag string "DisruptionsActivity".
            FeedbackUtils.openFeedbackForm(it.context, "DisruptionsActivity")
        }
    }

    private fun setupFilter() {
        binding.dateSelect.setOnClickListener {
            // The dialog opens on the current selected date, and only the chosen time is passed
            // on, as its second callback value is ignored. The label and the adapter are then
            // updated by the selectedDate collector in bindVm.
            DateTimeDirectionSelectDialog(
                it.context,
                null,
                viewModel.selectedDate.value
            ) { time, _ ->
                viewModel.setSelectedDate(time)
            }.show()
        }
        // The calendar icon is drawn with the color resolved from the theme's accent_primary
        // attribute.
        binding.dateSelectIcon.setImageDrawable(
                getDrawable(
                    requireContext(),
                    MooseR.drawable.ic_timetable_calendar,
                    resolveColor(MooseR.attr.accent_primary, requireContext())
                )
        )
    }

    override fun bindVm() {
        // flowWithLifecycle pauses collection while the lifecycle is below STARTED, and the job is
        // launched in the view lifecycle scope, so it stops when the view is destroyed.
        viewModel.disruptions
            .flowWithLifecycle(lifecycle)
            .onEach { result ->
                when (result) {
                    is DisruptionsRepository.Result.Success -> {
                        // A mutable copy of the result list is handed over, so the adapter does
                        // not share the repository's list.
                        adapter.setAlerts(result.disruptions.toMutableList())
                        // The list is handed to the adapter before the state is chosen, so the
                        // state follows the rows it shows for the selected date: none shows the
                        // empty view (6) and any rows show the loaded view (1).
                        viewStates.setState(if (adapter.itemCount == 0) 6 else 1)
                    }
                    is DisruptionsRepository.Result.Error -> {
                        // Other Result variants fall to the empty else branch and leave the
                        // current state unchanged.
                        viewStates.setState(2)
                        // A ClientError shows its own message or falls back to the generic server
                        // text. Any other error shows the unknown-error text.
                        binding.errorState.errorTitle.text =
                            if (result.error is ApiResponse.ClientError) {
                                result.error.error ?: str(R.string.Error_Generic_Server_Error)
                            } else {
                                str(R.string.unknown_error)
                            }
                        // The retry listener is replaced on each error, so one tap returns to
                        // loading and forces a single reload.
                        binding.errorState.errorRetry.setOnClickListener {
                            viewStates.setState(4)
                            viewModel.reload(true)
                        }
                        // The snackbar reads result.error.error for every error type, with the
                        // generic server text as the fallback.
                        SnackbarUtils.queueSnackbar(
                            snackbar,
                            result.error.error
                                ?: str(R.string.Error_Generic_Server_Error),
                            SnackbarUtils.Style.Error
                        )
                    }
                    else -> {}
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // For example, with three rows loaded, picking a date with no matching rows sets the
        // adapter's active date, making the count 0, so the state moves from 1 to 6.
        viewModel.selectedDate
            .flowWithLifecycle(lifecycle)
            .onEach { date ->
                adapter.setActiveDate(date)
                binding.dateSelectDate.text = date.asAbsoluteDisplay()
                // Skip while the loading or error state is showing so a date change cannot hide the
                // spinner before the first result arrives, nor the error of a failed load.
                // Otherwise the date filter may change the visible item count, so the view switches
                // between empty (6) and loaded (1) using the adapter's current count.
                if(viewStates.state != 4 && viewStates.state != 2) viewStates.setState(if(adapter.itemCount == 0) 6 else 1)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    override fun onDestroy() {
        super.onDestroy()
        // The state delegate is disconnected when the fragment itself is destroyed.
        viewStates.disconnect()
    }
}
