/*
 * Keeps the Context it is constructed with as a private property.
 */
package com.fensanix.mapping.api.repository

import android.content.Context

class LocationRepository(private val context: Context)
