/*
 * Holds a snapshot of one stop's departure data, plus mutable loading, refresh and error fields
 * that can be changed in place.
 */
package com.fensanix.features.departureboard.ui.viewmodel

import com.fensanix.api.features.network.disruptions.DisruptionAlert
import com.fensanix.api.features.network.stops.Stop
import com.fensanix.api.features.network.stops.StopVisit
import com.fensanix.framework.api.Nonce

data class DepartureViewState(
  val stopHref: String,
  val stop: Stop? = null,
  val visits: List<StopVisit>? = null,
  val disruptions: List<DisruptionAlert>? = null,

  var nextRefresh: Long = 0L,
  var isLoading: Boolean = false,
  var isRefreshing: Boolean = false,
  var refreshKey: String = "",
  var viewUpdate: Boolean = false,
  var error: ViewError? = null,
  var nonce: String = Nonce.stringNonce?.invoke() ?: Nonce._stringNonce.invoke()
)
