/*
 * Gives the app its own UiModule, built from a Context and adding nothing.
 */
package com.fensanix.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class AppUiModule(context: Context) : UiModule(context)
