/*
 * Pushes a departure view state into the stop departure fragment. It hands the adapter the stop
 * href and visits, switches the list, empty and error views, and fills the stop header. The
 * lines-served row is built only while its container is empty. A posted check after layout then
 * collapses it to one row behind a chevron toggle.
 */
package com.fensanix.features.departureboard.ui.view.presenter

import android.view.View
import com.fensanix.api.ApiResponse
import com.fensanix.features.departureboard.ui.adapter.DepartureBoardAdapter
import com.fensanix.features.departureboard.ui.viewmodel.DepartureViewState
import com.fensanix.features.departureboard.ui.viewmodel.ViewError
import com.fensanix.framework.di.FeatureScope
import com.fensanix.framework.util.resolveDrawable
import com.fensanix.framework.util.setTextWithVisibility
import com.fensanix.locales.str
import com.fensanix.moose.R
import com.fensanix.moose.databinding.FragmentStopDepartureBoardBinding
import javax.inject.Inject

/**
 * Implements a function type, so callers invoke the presenter directly with binding, adapter and
 * state.
 */
@FeatureScope
class DepartureBoardStatePresenter @Inject constructor() : (FragmentStopDepartureBoardBinding, DepartureBoardAdapter, DepartureViewState) -> Unit {
  override fun invoke(binding: FragmentStopDepartureBoardBinding, adapter: DepartureBoardAdapter, state: DepartureViewState) {
    adapter.originalHref = state.stopHref
    adapter.stopVisits = state.visits ?: listOf()
    // Null visits hide both the list and the empty view. An empty list shows only the empty view.
    binding.visits.visibility = if (state.visits?.isNotEmpty() == true) View.VISIBLE else View.GONE
    binding.emptyView.visibility = if (state.visits?.isEmpty() == true) View.VISIBLE else View.GONE
    with (binding.errorState.root) {
      // Reset on every call so a state with no error hides a previously shown error.
      visibility = View.GONE
      state.error?.let { error ->
        visibility = View.VISIBLE

        // Network failures get the generic network text. Other API errors show their own message
        // or fall back to the generic server error, as does any non-API error.
        binding.errorState.errorTitle.text = if ((error as? ViewError.ApiError)?.error is ApiResponse.NetworkError) {
          R.string.generic_network_error.str()
        } else {
          (error as? ViewError.ApiError)?.error?.error ?: R.string.Error_Generic_Server_Error.str()
        }
      }
    }
    state.stop?.let { stop ->
      binding.stopInformation.root.contentDescription =
        R.string.content_description_departure_board_stops_served.str(
          stop.commonName,
          stop.indicator.orEmpty(),
          stop.links.lines.joinToString { it.title }
        )
      binding.stopInformation.root.visibility = View.VISIBLE
      binding.stopInformation.stopCommonName.text = stop.commonName
      binding.stopInformation.standIndicator.setTextWithVisibility(stop.indicator)

      // Fills the lines only once. Later states for the same stop skip this, keeping the current
      // expand state.
      if (stop.links.lines.isNotEmpty() && binding.stopInformation.linesContainer.lines.isEmpty()) {
        val lines = binding.stopInformation.linesContainer
        binding.stopInformation.linesServedContainer.visibility = View.VISIBLE
        // Drops any earlier toggle. A toggle is added again only when the lines wrap past one row.
        binding.stopInformation.linesServedContainer.setOnClickListener(null)
        binding.stopInformation.expandCollapseLines.visibility = View.GONE
        lines.setLines(stop.links.lines)

        // Row count is only known once the lines have been laid out
        lines.post {
          if (lines.rowCount > 1) {
            binding.stopInformation.expandCollapseLines.visibility = View.VISIBLE
            binding.stopInformation.expandCollapseLines.setImageDrawable(
              R.drawable.ic_chevron_down.resolveDrawable(binding.root.context)
            )
            lines.setRowsVisible(1)
            binding.stopInformation.linesServedContainer.setOnClickListener {
              // The chevron rotation holds the toggle state: 0 means collapsed, so a click shows
              // all rows and turns it to 180.
              val expand = binding.stopInformation.expandCollapseLines.rotation == 0f
              lines.setRowsVisible(if (expand) lines.rowCount else 1)
              binding.stopInformation.expandCollapseLines.rotation = if (expand) 180f else 0f
            }
          }
        }
      } else {
        // Keeps an already-built lines section visible and hides it when none were added.
        binding.stopInformation.linesServedContainer.visibility =
          if (binding.stopInformation.linesContainer.lines.isEmpty()) {
            View.GONE
          } else View.VISIBLE
      }
    }
  }
}
