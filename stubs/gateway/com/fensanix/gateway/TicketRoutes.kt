// Stand-in for the gateway's ticketing endpoint: the signed-in user's tickets from the "tickets"
// section of gateway-data.json, 401 without a valid token.
package com.fensanix.gateway

object TicketRoutes : Routes {
    override fun handle(request: Request, store: GatewayStore): Response? {
        if (request.method != "GET" || request.path != "/users/current/tickets") return null
        if (!store.validToken(request.token)) return Response.error(401, "Unauthorised")
        return Response.ok(mapOf("_embedded" to store.data["tickets"]))
    }
}
