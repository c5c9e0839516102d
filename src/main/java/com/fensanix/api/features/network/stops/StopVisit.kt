package com.fensanix.api.features.network.stops

/** One departure from a stop; the times are ISO date-times. */
data class StopVisit(
    val lineName: String,
    val destination: String,
    val aimedDeparture: String,
    val expectedDeparture: String? = null,
    val cancelled: Boolean = false,
)

/**
 * visits is null when the response omits it, so callers must handle null as well as empty.
 */
class StopVisitsEmbeds(val visits: List<StopVisit>? = null)
