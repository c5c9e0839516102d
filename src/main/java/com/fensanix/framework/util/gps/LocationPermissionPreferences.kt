/*
 * Singleton built by constructor injection; takes a Context but keeps no reference to it.
 */
package com.fensanix.framework.util.gps

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationPermissionPreferences @Inject constructor(context: Context)
