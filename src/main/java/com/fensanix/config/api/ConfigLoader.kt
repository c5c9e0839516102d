package com.fensanix.config.api

import android.content.Context
import com.fensanix.api.di.ApiModule

/** Reads the config that ships with the app. */
class ConfigLoader(private val context: Context) {

    /**
     * Blocks the caller. A missing or unparsable asset throws, and so does a JSON null, through
     * the !!.
     */
    fun load(): Config = context.assets.open("config.json").bufferedReader().use {
        ApiModule.moshi.adapter(Config::class.java).fromJson(it.readText())!!
    }
}
