package com.fensanix.api

/** The result of every Retrofit call: the data, or what went wrong. */
sealed class ApiResponse<out T> {
    data class Success<T>(val data: T) : ApiResponse<T>()

    /**
     * code stays -1 when there was no HTTP status at all, as with NetworkError.
     */
    open class Error(open val error: String? = null, open val code: Int = -1) : ApiResponse<Nothing>()

    /** 4xx */
    class ClientError(error: String?, code: Int) : Error(error, code)

    /** 5xx */
    class ServerError(error: String?, code: Int) : Error(error, code)

    /** No answer from the server */
    class NetworkError(error: String? = null) : Error(error, -1)

    /**
     * Null for every Error. Also null for a Success whose data is null.
     */
    fun success(): T? = (this as? Success)?.data
}
