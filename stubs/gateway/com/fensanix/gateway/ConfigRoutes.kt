// Stand-in for the config API: GET /config/{operator} answers that operator's config from the
// "config" section of gateway-data.json; 404 for an operator it does not know.
package com.fensanix.gateway

object ConfigRoutes : Routes {
    override fun handle(request: Request, store: GatewayStore): Response? {
        val operator = Regex("/config/([^/]+)").matchEntire(request.path)?.groupValues?.get(1) ?: return null
        if (request.method != "GET") return null
        return when (val config = (store.data["config"] as? Map<*, *>)?.get(operator)) {
            null -> Response.error(404, "Unknown operator $operator")
            is Map<*, *> -> Response.ok(config)
            else -> Response.error(500, "Config for $operator is unreadable")
        }
    }
}
