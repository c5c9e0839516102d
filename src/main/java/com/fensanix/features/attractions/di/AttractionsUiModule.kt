/*
 * A UiModule for the attractions feature, built only from a Context.
 */
package com.fensanix.features.attractions.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class AttractionsUiModule(context: Context) : UiModule(context)
