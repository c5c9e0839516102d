// The user endpoints of the gateway stand-in: notification categories, the current user's push
// devices (by token id, the first 16 characters of the push token) and preferences.
package com.fensanix.gateway

@Suppress("UNCHECKED_CAST")
object UserRoutes : Routes {
    private const val DEVICES = "/users/current/notifications/devices"
    private const val PREFERENCES = "/users/current/preferences"

    override fun handle(request: Request, store: GatewayStore): Response? {
        val notifications = store.data["notifications"] as MutableMap<String, Any?>
        val path = request.path
        if (path == "/users/notifications/categories" && request.method == "GET") {
            return Response.ok(mapOf("_embedded" to mapOf("categories" to notifications["categories"])))
        }
        if (path != PREFERENCES && path != DEVICES && !path.startsWith("$DEVICES/")) return null
        if (!store.validToken(request.token)) return Response.error(401, "Unauthorized")

        val devices = notifications["devices"] as MutableMap<String, Any?>
        val preferences = (store.data["users"] as Map<String, Any?>)["preferences"] as Map<String, Any?>
        return when {
            path == PREFERENCES && request.method == "GET" -> Response.ok(preferences)
            path == PREFERENCES && request.method == "PUT" -> {
                (preferences["properties"] as MutableMap<String, Any?>).putAll(request.json() as Map<String, Any?>)
                Response.ok(preferences)
            }
            path == DEVICES && request.method == "POST" -> {
                val device = request.json() as Map<String, Any?>
                devices[(device["pushToken"] as String).take(16)] = device
                Response(201, device)
            }
            path.startsWith("$DEVICES/") -> {
                val id = path.removePrefix("$DEVICES/")
                val device = devices[id] ?: return Response.error(404, "Unknown device")
                when (request.method) {
                    "GET" -> Response.ok(mapOf("_embedded" to mapOf("device" to device, "categories" to notifications["categories"])))
                    "PUT" -> Response.ok(request.json().also { devices[id] = it })
                    else -> null
                }
            }
            else -> null
        }
    }
}
