// Stand-in for the gateway's lines endpoint: GET lines/{id} answers the line kept under "lines".
package com.fensanix.gateway

object LineRoutes : Routes {
    override fun handle(request: Request, store: GatewayStore): Response? {
        if (request.method != "GET" || !request.path.startsWith("/lines/")) return null
        val line = (store.data["lines"] as? Map<*, *>)?.get(request.path.removePrefix("/lines/"))
        return if (line != null) Response.ok(line) else Response.error(404, "Line not found")
    }
}
