/*
 * Passes its Context to UiModule and adds nothing else.
 */
package com.fensanix.features.whatsnew.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class WhatsNewUiModule(context: Context) : UiModule(context)
