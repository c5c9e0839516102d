// Stand-in for the gateway's stops endpoints: GET stops/{id} answers a stop of the "stops" section
// of gateway-data.json with its links, GET stops/{id}/visits its departures (the cancelled ones only
// with cancelled=true); 404 for a stop it does not know.
package com.fensanix.gateway

object StopRoutes : Routes {
    @Suppress("UNCHECKED_CAST")
    override fun handle(request: Request, store: GatewayStore): Response? {
        val match = Regex("/stops/([^/]+)(/visits)?").matchEntire(request.path) ?: return null
        if (request.method != "GET") return null
        val id = match.groupValues[1]
        val stop = (store.data["stops"] as Map<String, Map<String, Any?>>)[id]
            ?: return Response.error(404, "Unknown stop $id")
        val visits = stop["visits"] as List<Map<String, Any?>>
        if (match.groupValues[2].isNotEmpty()) {
            val shown = if (request.query["cancelled"] == "true") visits else visits.filter { it["cancelled"] != true }
            return Response.ok(mapOf("_embedded" to mapOf("visits" to shown)))
        }
        val links = mapOf("visits" to mapOf("href" to "stops/$id/visits"), "lines" to stop["lines"])
        return Response.ok(stop - "visits" - "lines" + mapOf("href" to "stops/$id", "_links" to links))
    }
}
