package com.fensanix.features.disruptions.ui.view.presenter

import android.view.View
import androidx.core.os.bundleOf
import com.fensanix.api.features.network.disruptions.DisruptionAlert
import com.fensanix.features.disruptions.ui.fragment.DisruptionsListFragment
import com.fensanix.moose.databinding.IncludeStopDepartureAlertBinding
import com.fensanix.moose.ui.MooseActivity
import javax.inject.Inject

/**
 * The banner of a stop's disruptions: their titles, hidden when there are none. A tap opens the
 * disruptions list filtered to these alerts.
 */
class DisruptionBannerPresenter @Inject constructor() :
  (IncludeStopDepartureAlertBinding, List<DisruptionAlert>) -> Unit {
  override fun invoke(binding: IncludeStopDepartureAlertBinding, disruptions: List<DisruptionAlert>) {
    // An empty list hides the banner, and the text is still set to empty.
    binding.root.visibility = if (disruptions.isEmpty()) View.GONE else View.VISIBLE
    binding.root.text = disruptions.joinToString("\n") { it.title }
    binding.root.setOnClickListener {
      // The ids come from the list this listener captured, so only the last invoke decides which
      // alerts the list screen opens with.
      val ids = disruptions.mapTo(ArrayList()) { it.id }
      it.context.startActivity(MooseActivity.intent(it.context, DisruptionsListFragment::class.java, bundleOf("disruptions" to ids)))
    }
  }
}
