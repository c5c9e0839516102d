/*
 * Passes its Context to UiModule and adds nothing else.
 */
package com.fensanix.features.update.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class UpdateUiModule(context: Context) : UiModule(context)
