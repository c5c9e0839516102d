/*
 * Opens the demo screen through the DemoUiModule found among the framework component's UI modules.
 * It then asserts that each listed demo view is shown and has a width and height above zero after
 * layout.
 */
package com.fensanix.features.demo.ui.activity

import android.os.Looper
import android.view.ViewGroup
import com.fensanix.BaseOperatorApplication
import com.fensanix.databinding.ActivityDemoUiBinding
import com.fensanix.features.demo.di.DemoUiModule
import com.fensanix.tools.GatewayTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DemoUiActivityTest : GatewayTest() {
    @Test
    fun demoScreenOpensFromItsModuleAndShowsEveryView() {
        val app = RuntimeEnvironment.getApplication() as BaseOperatorApplication
        // single() fails if the module list holds no DemoUiModule or more than one.
        val demo = app.frameworkComponent.uiModules().filterIsInstance<DemoUiModule>().single()
        val activity = Robolectric.buildActivity(DemoUiActivity::class.java, demo.createRootIntent(app)).setup().get()
        // Idling the main looper lets posted layout and setup work finish before the views are
        // measured.
        shadowOf(Looper.getMainLooper()).idle()

        // The binding is rebuilt from the first child of the content frame, which is the
        // activity's inflated root layout.
        val b = ActivityDemoUiBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The size check catches views that are shown but laid out empty; the class name in the
        // message tells which view failed.
        listOf(
            b.barcode, b.iBarcode, b.pBarcode, b.clockView, b.countdownView, b.pricingOptions, b.wordContainer,
            b.input, b.statusAccent, b.statusCaution, b.statusError, b.statusInfo, b.statusSuccess, b.statusWarning,
            b.carnet1, b.carnet4, b.singlePassengerClasses, b.multiPassengerClasses, b.ticket1, b.ticket6
        ).forEach { assertTrue(it.javaClass.simpleName, it.isShown && it.width > 0 && it.height > 0) }
    }
}
