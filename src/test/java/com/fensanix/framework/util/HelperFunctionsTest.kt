/*
 * Exercises shared helpers in Robolectric on real values: compass sectors, bitmap sizes, the
 * dispatch of each ApiResponse branch and queued snackbars on a live activity. NATIVE graphics
 * mode gives real bitmap dimensions for the merge and rotate checks. The snackbar test drives the
 * main looper by hand, so each assertion sees what is on screen once queued work has run.
 */
package com.fensanix.framework.util

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fensanix.api.ApiResponse
import com.fensanix.api.features.network.stops.Bearing
import com.fensanix.framework.di.DispatcherDelegate
import com.fensanix.moose.ui.MooseActivity
import com.fensanix.tools.GatewayTest
import com.google.android.material.snackbar.SnackbarContentLayout
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelperFunctionsTest : GatewayTest() {
    @Test
    fun bearingSectorsWrapAtNorthAndStopAbove360() {
        // Each point covers 45 degrees centred on it. So 22.4 stays N, 22.5 starts NE, 337.5 wraps
        // back to N, 360 is still N and anything above 360 yields NotSet.
        val expected = mapOf(
            0f to Bearing.N, 22.4f to Bearing.N, 22.5f to Bearing.NE, 100f to Bearing.E, 157.5f to Bearing.S,
            292.4f to Bearing.W, 337.4f to Bearing.NW, 337.5f to Bearing.N, 360f to Bearing.N, 360.1f to Bearing.NotSet
        )
        expected.forEach { (degree, bearing) -> assertEquals("$degree", bearing, Bearing.getBearing(degree)) }
    }

    @Test
    fun mergeAddsBothSizesAndRotateCoversTheTurnedBounds() {
        val small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        val tall = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888)

        val merged = small.merge(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888))
        // Merging 10x10 with 20x20 sums both sides: 10 + 20 = 30 wide and 30 high.
        assertEquals(30 to 30, merged.width to merged.height)
        val turned = tall.rotate(90f)
        // A quarter turn swaps the sides of the 10x20 bitmap.
        assertEquals(20 to 10, turned.width to turned.height)
        // 45 degrees: both sides grow to (10 + 20) / sqrt(2)
        val tilted = tall.rotate(45f)
        // The exact value is about 21.2, which the test asserts as 21.
        assertEquals(21 to 21, tilted.width to tilted.height)
    }

    @Test
    @Suppress("DEPRECATION")
    fun handleResponseCallsTheCallbackOfEachBranch() = runBlocking {
        // Unconfined runs the main-dispatcher callbacks inline, so calls is filled before the
        // assertion.
        DispatcherDelegate.main = Dispatchers.Unconfined
        val calls = mutableListOf<String>()
        val retrieveError = { message: String?, code: Int -> calls += "error $message $code"; Unit }

        ApiResponse.Success("stop").handleResponse(retrieved = { calls += "data $it" })
        ApiResponse.ClientError("Not found", 404).handleResponse<Any>(retrieveError = retrieveError)
        ApiResponse.ServerError(null, 503).handleResponse<Any>(retrieveError = retrieveError)
        ApiResponse.NetworkError().handleResponse<Any>(retrieveError = retrieveError, networkError = { calls += "network" })
        // The generic Error branch hands the callback null and -1, dropping its own message and
        // code 7.
        ApiResponse.Error("ignored", 7).handleResponse<Any>(retrieveError = retrieveError)

        assertEquals(listOf("data stop", "error Not found 404", "error null 503", "network", "error null -1"), calls)
    }

    @Test
    fun showSnackbarShowsTheMessageAndRunsTheActionOneAtATime() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MooseActivity::class.java, MooseActivity.intent(app, Fragment::class.java))
            .setup().get()
        val clicks = mutableListOf<String>()

        ApiResponse.NetworkError().showSnackbar(activity) { clicks += "retry" }
        ApiResponse.ServerError("Server down", 500).showSnackbar(activity, "Again" to { _ -> clicks += "again" })
        val main = shadowOf(Looper.getMainLooper())
        // Idling shows only the first snackbar, while the second waits in the queue.
        main.idle()

        val first = shown()
        assertEquals(app.getString(locales.R.string.generic_network_error), first.messageView.text.toString())
        assertEquals(app.getString(locales.R.string.common_retry), first.actionView.text.toString())
        first.actionView.performClick()
        // Two seconds of looper time let the first dismissal finish and the second snackbar
        // appear.
        main.idleFor(Duration.ofSeconds(2))

        // The second waited for the first to be dismissed.
        val second = shown()
        assertEquals("Server down", second.messageView.text.toString())
        assertEquals("Again", second.actionView.text.toString())
        second.actionView.performClick()
        assertEquals(listOf("retry", "again"), clicks)
    }

    /**
     * Reads the current snackbar's content layout, its first child. current!! fails if no snackbar
     * is shown.
     */
    private fun shown(): SnackbarContentLayout =
        (SnackbarUtils.current!!.view as ViewGroup).getChildAt(0) as SnackbarContentLayout
}
