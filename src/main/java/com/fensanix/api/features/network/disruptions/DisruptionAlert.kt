package com.fensanix.api.features.network.disruptions

/** One disruption; the dates are ISO date-times, and an alert without an end runs until withdrawn. */
data class DisruptionAlert(
    val id: String,
    val title: String,
    val description: String? = null,
    val startDate: String,
    val endDate: String? = null,
)
