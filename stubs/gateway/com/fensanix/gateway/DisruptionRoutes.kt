// Stand-in for the gateway's disruptions endpoints: the "alerts" of the "disruptions" section of
// gateway-data.json, all of them or those within a radius of a point, and one by id (404 unknown).
// Setting that section's "fail" to true makes the list answer 500.
package com.fensanix.gateway

import kotlin.math.cos
import kotlin.math.sqrt

object DisruptionRoutes : Routes {
    @Suppress("UNCHECKED_CAST")
    override fun handle(request: Request, store: GatewayStore): Response? {
        val path = request.path.trim('/').split('/')
        if (request.method != "GET" || path[0] != "disruptions" || path.size > 2) return null
        val section = store.data["disruptions"] as Map<String, Any?>
        val alerts = section["alerts"] as List<Map<String, Any?>>
        if (path.size == 2) return alerts.find { it["id"] == path[1] }?.let { Response.ok(it) }
            ?: Response.error(404, "Disruption not found")
        if (section["fail"] == true) return Response.error(500, "Internal server error")
        val latitude = request.query["latitude"]?.toDouble()
        val longitude = request.query["longitude"]?.toDouble()
        val radius = request.query["radius"]?.toDouble()
        val found = if (latitude == null || longitude == null || radius == null) alerts else alerts.filter {
            metres(latitude, longitude, it["latitude"] as Double, it["longitude"] as Double) <= radius
        }
        return Response.ok(mapOf("_embedded" to mapOf("disruptions" to found)))
    }

    private fun metres(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val x = Math.toRadians(lon2 - lon1) * cos(Math.toRadians((lat1 + lat2) / 2))
        val y = Math.toRadians(lat2 - lat1)
        return 6_371_000 * sqrt(x * x + y * y)
    }
}
