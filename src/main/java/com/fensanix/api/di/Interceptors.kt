/*
 * Adds headers to each gateway request based on annotations on the Retrofit method behind it.
 * Retrofit tags each request with an Invocation, so requests without that tag pass through
 * unchanged.
 */
package com.fensanix.api.di

import android.content.Context
import com.fensanix.api.DeviceId
import com.fensanix.api.OptionalAuth
import com.fensanix.api.RequiresAuth
import com.fensanix.api.preference.OAuthTokenPreference
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Sends the stored OAuth token with @RequiresAuth and @OptionalAuth calls, and this install's id
 * (made once and kept) with @DeviceId calls.
 */
class HeaderInterceptor(context: Context) : Interceptor {
    private val tokens = OAuthTokenPreference(
        context.getSharedPreferences("com.wearebase.puffin.userapi.shared_preferences", Context.MODE_PRIVATE)
    )
    private val prefs = context.getSharedPreferences("com.fensanix.api.device", Context.MODE_PRIVATE)

    private val deviceId: String by lazy {
        prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("device_id", it).apply() }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val method = chain.request().tag(Invocation::class.java)?.method()
        val request = chain.request().newBuilder()
        val token = tokens.accessToken
        // RequiresAuth and OptionalAuth behave the same here: both send the token when one is
        // stored, and neither blocks a request when none is.
        if (token != null && method != null &&
            (method.isAnnotationPresent(RequiresAuth::class.java) || method.isAnnotationPresent(OptionalAuth::class.java))
        ) request.header("Authorization", "Bearer $token")
        // header() replaces any X-Device-Id already on the request.
        if (method?.isAnnotationPresent(DeviceId::class.java) == true) request.header("X-Device-Id", deviceId)
        return chain.proceed(request.build())
    }
}
