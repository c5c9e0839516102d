/*
 * Adds nothing to UiModule; it only passes the given Context to the base constructor.
 */
package com.fensanix.features.offboarding.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class DecommissionedUiModule(context: Context) : UiModule(context)
