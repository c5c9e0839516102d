package com.fensanix.api.di

import com.fensanix.BuildConfig

/** Where the app finds the gateway and the config API; the system property points both elsewhere. */
object ApiUrls {
    const val PROPERTY = "fensanix.gateway"

    /**
     * Read again on every access. A trailing slash is added when missing, so a value ending in
     * "v1" becomes "v1/".
     */
    val gateway: String
        get() = (System.getProperty(PROPERTY) ?: BuildConfig.gatewayUrl).let { if (it.endsWith("/")) it else "$it/" }

    /**
     * Uses the same system property as gateway, but no slash is added.
     */
    val configApi: String
        get() = System.getProperty(PROPERTY) ?: BuildConfig.CONFIG_API
}
