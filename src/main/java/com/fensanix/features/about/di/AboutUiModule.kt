/*
 * A UiModule for the about feature, built only from a Context.
 */
package com.fensanix.features.about.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class AboutUiModule(context: Context) : UiModule(context)
