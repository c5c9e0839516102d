/*
 * Passes its Context to UiModule and adds no behaviour of its own.
 */
package com.fensanix.features.rewards.di

import android.content.Context
import com.fensanix.framework.di.UiModule

class RewardsUiModule(context: Context) : UiModule(context)
