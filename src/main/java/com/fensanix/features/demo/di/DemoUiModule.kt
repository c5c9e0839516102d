/*
 * A singleton UiModule created by constructor injection. Its createRootIntent returns an explicit
 * Intent for DemoUiActivity, built from the Context passed in.
 */
package com.fensanix.features.demo.di

import android.content.Context
import android.content.Intent
import com.fensanix.features.demo.ui.activity.DemoUiActivity
import com.fensanix.framework.di.UiModule
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DemoUiModule @Inject constructor(context: Context) : UiModule(context) {

    fun createRootIntent(context: Context): Intent = Intent(context, DemoUiActivity::class.java)
}
