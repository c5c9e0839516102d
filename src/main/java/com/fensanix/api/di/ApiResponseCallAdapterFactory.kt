/*
 * Lets Retrofit service methods, suspend ones included, return ApiResponse; Retrofit passes those
 * methods to adapters as Call<ApiResponse<T>>. ApiResponseCall wraps the real call and turns HTTP
 * errors and IOExceptions into ApiResponse values, so only other exceptions reach callers as
 * failures.
 */
package com.fensanix.api.di

import com.fensanix.api.ApiResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Turns every `ApiResponse<T>` call into its answer: 2xx Success, 4xx ClientError, 5xx ServerError
 * (with the body's "message" and the status code), no answer NetworkError.
 */
object ApiResponseCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null for any other return shape lets Retrofit try the next factory.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val response = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(response) != ApiResponse::class.java) return null
        return object : CallAdapter<Any?, Call<ApiResponse<Any?>>> {
            /**
             * For Call<ApiResponse<Line>>, this yields Line, so Moshi parses the body as a Line; a
             * raw ApiResponse with no type argument fails this cast.
             */
            override fun responseType() = getParameterUpperBound(0, response as ParameterizedType)
            override fun adapt(call: Call<Any?>): Call<ApiResponse<Any?>> = ApiResponseCall(call)
        }
    }
}

private class ApiResponseCall(private val call: Call<Any?>) : Call<ApiResponse<Any?>> by (call as Call<ApiResponse<Any?>>) {

    override fun enqueue(callback: Callback<ApiResponse<Any?>>) = call.enqueue(object : Callback<Any?> {
        override fun onResponse(call: Call<Any?>, response: Response<Any?>) =
            callback.onResponse(this@ApiResponseCall, Response.success(answer(response)))

        override fun onFailure(call: Call<Any?>, t: Throwable) =
            if (t is IOException) callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.NetworkError(t.message)))
            else callback.onFailure(this@ApiResponseCall, t)
    })

    override fun execute(): Response<ApiResponse<Any?>> =
        Response.success(try { answer(call.execute()) } catch (e: IOException) { ApiResponse.NetworkError(e.message) })

    override fun clone(): Call<ApiResponse<Any?>> = ApiResponseCall(call.clone())

    private fun answer(response: Response<Any?>): ApiResponse<Any?> {
        // Any 2xx status lands here, even when the body is null, as it is for a 204.
        if (response.isSuccessful) return ApiResponse.Success(response.body())
        // A missing body, non-object JSON or a non-string message each give a null message instead
        // of throwing.
        val message = runCatching {
            (ApiModule.moshi.adapter(Any::class.java).fromJson(response.errorBody()!!.string()) as Map<*, *>)["message"] as String?
        }.getOrNull()
        // Codes below 500 that are not 2xx, such as 404 or 304, count as client errors.
        return if (response.code() < 500) ApiResponse.ClientError(message, response.code())
        else ApiResponse.ServerError(message, response.code())
    }
}
