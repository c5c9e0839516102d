/*
 * Singleton that keeps a Context and is built by constructor injection.
 */
package com.fensanix.features.whatsnew.utils

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WhatsNewPreferences @Inject constructor(private val context: Context)
