/*
 * Checks the cold start under Robolectric. The package's launcher intent builds LaunchActivity,
 * and the test reads the activity that LaunchActivity started, which must be MooseActivity. It
 * then builds MooseActivity from that same intent and expects its only fragment to be a visible
 * FavouritesFragment.
 */
package com.fensanix

import android.os.Looper
import com.fensanix.features.favourites.ui.fragment.FavouritesFragment
import com.fensanix.moose.ui.MooseActivity
import com.fensanix.tools.GatewayTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : GatewayTest() {
    @Test
    fun launcherOpensTheFavouritesScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Confirms that the manifest's Application class is BaseOperatorApplication before
        // anything is launched.
        assertTrue(app is BaseOperatorApplication)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()

        // Robolectric does not start the next activity on its own; nextStartedActivity returns the
        // intent LaunchActivity sent, and the test then builds that activity by hand.
        val home = shadowOf(launch).nextStartedActivity
        assertEquals(MooseActivity::class.java.name, home.component!!.className)
        val screen = Robolectric.buildActivity(MooseActivity::class.java, home).setup().get()
        // Idling the main looper lets posted fragment work run; single() fails if no fragment or
        // more than one is attached.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = screen.supportFragmentManager.fragments.single()
        assertTrue(fragment is FavouritesFragment)
        assertTrue(fragment.requireView().isShown)
    }
}
