/*
 * Reaches the app-wide FrameworkComponent by casting the application context to
 * BaseOperatorApplication. The Fragment form throws while the fragment is not attached.
 */
package com.fensanix.framework

import android.content.Context
import androidx.fragment.app.Fragment
import com.fensanix.BaseOperatorApplication
import com.fensanix.framework.di.FrameworkComponent

fun frameworkComponent(fragment: Fragment): FrameworkComponent = fragment.requireContext().frameworkComponent()

fun Context.frameworkComponent(): FrameworkComponent =
    (applicationContext as BaseOperatorApplication).frameworkComponent
