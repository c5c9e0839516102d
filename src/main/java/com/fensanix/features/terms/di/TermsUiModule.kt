/*
 * Passes its Context to UiModule and adds nothing else.
 */
package com.fensanix.features.terms.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class TermsUiModule(context: Context) : UiModule(context)
