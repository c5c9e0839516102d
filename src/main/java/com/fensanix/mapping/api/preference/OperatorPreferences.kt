/*
 * Singleton built by constructor injection, keeping its Context as a private property.
 */
package com.fensanix.mapping.api.preference

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OperatorPreferences @Inject constructor(private val context: Context)
