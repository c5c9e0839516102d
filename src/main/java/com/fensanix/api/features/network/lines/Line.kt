package com.fensanix.api.features.network.lines

/** A bus line; `href` is its own link and `disruptions` the ids of the disruptions on it. */
data class Line(
    val href: String,
    val name: String,
    val description: String? = null,
    val disruptions: List<String> = emptyList(),
)
