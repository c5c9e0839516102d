/*
 * Singleton type built by constructor injection from a Context.
 */
package com.fensanix.framework.api.preference

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BaseFrameworkPreferences @Inject constructor(context: Context)
