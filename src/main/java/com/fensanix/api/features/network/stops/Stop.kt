package com.fensanix.api.features.network.stops

import com.squareup.moshi.Json

/** A bus stop; `href` is its own link. */
data class Stop(
    val name: String,
    val commonName: String,
    val indicator: String? = null,
    val href: String,
    @Json(name = "_links") val links: StopLinks = StopLinks(),
    val coordinate: Coordinate,
)

/** The stop's live departures and the lines that call at it. */
data class StopLinks(val visits: Link? = null, val lines: List<LineLink> = emptyList())

data class Link(val href: String)

data class LineLink(val title: String, val href: String)

/**
 * Both values are doubles, the same form stopDisruptions takes for latitude and longitude.
 */
data class Coordinate(val latitude: Double, val longitude: Double)
