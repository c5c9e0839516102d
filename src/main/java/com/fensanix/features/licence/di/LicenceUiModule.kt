/*
 * The licence feature's UI module; it only passes its context to UiModule.
 */
package com.fensanix.features.licence.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class LicenceUiModule(context: Context) : UiModule(context)
