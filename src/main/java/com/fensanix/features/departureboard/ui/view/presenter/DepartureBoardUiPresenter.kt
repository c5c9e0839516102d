package com.fensanix.features.departureboard.ui.view.presenter

import androidx.recyclerview.widget.LinearLayoutManager
import com.fensanix.features.departureboard.ui.adapter.DepartureBoardAdapter
import com.fensanix.features.departureboard.ui.viewmodel.DepartureViewModel
import com.fensanix.moose.databinding.FragmentStopDepartureBoardBinding
import javax.inject.Inject

/**
 * One-off wiring of the board's views to the adapter and the view model.
 */
class DepartureBoardUiPresenter @Inject constructor() :
  (FragmentStopDepartureBoardBinding, DepartureBoardAdapter, DepartureViewModel) -> Unit {
  /**
   * Each call replaces the adapter, the layout manager and all three click or refresh listeners on
   * this binding.
   */
  override fun invoke(binding: FragmentStopDepartureBoardBinding, adapter: DepartureBoardAdapter, viewModel: DepartureViewModel) {
    binding.visits.adapter = adapter
    // A LinearLayoutManager built from only a context lays the rows out vertically.
    binding.visits.layoutManager = LinearLayoutManager(binding.root.context)
    // A refresh also resumes a timer paused by an API error.
    binding.swipeToRefreshLayout.setOnRefreshListener { viewModel.refresh() }
    // Without a stop the refresher never started, so the stop is loaded again instead.
    binding.errorState.errorRetry.setOnClickListener {
      if (viewModel.viewState.stop == null) viewModel.initialise() else viewModel.refresh()
    }
    binding.stopInformation.favouriteToggle.setOnClickListener { viewModel.toggleFavourite() }
  }
}
