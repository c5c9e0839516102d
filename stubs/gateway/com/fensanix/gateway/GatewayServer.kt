// Stand-in for the operator's gateway (the HAL API and the config API): a small HTTP server on
// 127.0.0.1 that serves the endpoints of the app's Retrofit services from gateway-data.json, keeps
// what is written in memory and answers errors as the gateway does (404 unknown id, 401 no token).
package com.fensanix.gateway

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

fun interface Routes {
    fun handle(request: Request, store: GatewayStore): Response?
}

class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: String,
) {
    fun json(): Any? = if (body.isBlank()) null else GatewayServer.json.fromJson(body)

    val token: String? get() = headers["authorization"]?.removePrefix("Bearer ")?.trim()
}

class Response(val code: Int, val body: Any?) {
    companion object {
        fun ok(body: Any?) = Response(200, body)
        fun error(code: Int, message: String) = Response(code, mapOf("message" to message))
    }
}

class GatewayStore(val data: MutableMap<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun validToken(token: String?): Boolean =
        token != null && ((data["users"] as? Map<String, Any?>)?.get("tokens") as? List<*>).orEmpty().contains(token)
}

class GatewayServer private constructor(private val dataFile: File) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    @Volatile
    var store = load()
        private set

    private val routes = listOf(ConfigRoutes, StopRoutes, DisruptionRoutes, LineRoutes, TicketRoutes, UserRoutes)

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** Drops what was written and reads the data file again. */
    fun reset() {
        store = load()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load() = GatewayStore(json.fromJson(dataFile.readText()) as MutableMap<String, Any?>)

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val request = Request(exchange.requestMethod, uri.path, query, headers, exchange.requestBody.reader().readText())
        val response = synchronized(this) {
            routes.firstNotNullOfOrNull { it.handle(request, store) } ?: Response.error(404, "Not found")
        }
        val bytes = json.toJson(response.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(response.code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        /** The app reads its gateway and config URLs from this system property. */
        const val PROPERTY = "fensanix.gateway"

        internal val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

        private var running: GatewayServer? = null

        /** Starts the stand-in once per JVM (or reloads its data) and points the app at it. */
        @JvmStatic
        @Synchronized
        fun startLocal(): GatewayServer {
            val server = running?.apply { reset() }
                ?: GatewayServer(File(System.getProperty("gateway.data", "stubs/gateway/gateway-data.json")))
            running = server
            System.setProperty(PROPERTY, server.url)
            return server
        }
    }
}
