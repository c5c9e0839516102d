/*
 * Drives the departure board fragment inside MooseActivity against the test gateway. It covers a
 * stop with departures, a stop with none, a stop that starts failing and stays in the error state
 * until retried, and the favourite toggle. Helpers open the board for a stop id, test whether a
 * view is VISIBLE and collect the texts of the visits list.
 */
package com.fensanix.features.departureboard

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.fensanix.features.departureboard.ui.fragment.DepartureBoardFragment
import com.fensanix.moose.R
import com.fensanix.moose.ui.MooseActivity
import com.fensanix.tools.GatewayTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DepartureBoardFragmentTest : GatewayTest() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The stop id is passed under the stop.href argument, prefixed with stops/.
     */
    private fun open(stop: String): Activity = Robolectric.buildActivity(MooseActivity::class.java,
        MooseActivity.intent(app, DepartureBoardFragment::class.java, bundleOf("stop.href" to "stops/$stop"))).setup().get()

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both count as not shown.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun Activity.departures() = texts(findViewById(R.id.visits))

    @Test
    fun boardShowsTheStopItsLinesAndDepartures() {
        val board = open("royal-parade-e3")
        awaitUntil { board.departures().isNotEmpty() }

        // The first four texts of the stop panel are the stop's name, its stop label and then its
        // two lines.
        assertEquals(listOf("Royal Parade", "Stop E3", "21", "X38"), texts(board.findViewById(R.id.stop_information)).take(4))
        // Expected times win over timetabled ones; the cancelled journey shows with the feature on.
        assertEquals(listOf("21", "Derriford Hospital", "12:07", "X38", "Exeter", "Cancelled", "21", "George Junction", "12:20"),
            board.departures())
        // Once departures are in, neither the empty view nor the progress bar may still be
        // visible.
        assertTrue(!board.shown(R.id.empty_view) && !board.shown(R.id.progress_bar))
    }

    @Test
    fun stopWithoutDeparturesShowsTheEmptyView() {
        val board = open("millbay-road")
        awaitUntil { board.shown(R.id.empty_view) }

        // With nothing to show, both the list and the stand indicator are hidden along with the
        // data.
        assertTrue(!board.shown(R.id.visits) && !board.shown(R.id.stand_indicator))
    }

    @Test
    fun failingVisitsShowTheErrorAndPauseTheRefreshUntilRetried() {
        val board = open("royal-parade-e3")
        awaitUntil { board.departures().isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val stops = gateway.store.data["stops"] as MutableMap<String, Any?>
        // Taking the stop out of the gateway store makes the next fetch fail; finally puts it back
        // even if an assertion throws.
        val stop = stops.remove("royal-parade-e3")
        try {
            // Moving the main looper clock on by 20 seconds lets the board's next refresh run
            // against the missing stop.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            awaitUntil { board.shown(R.id.error_state) }
            assertEquals("Unknown stop royal-parade-e3", board.findViewById<TextView>(R.id.error_title).text.toString())
        } finally {
            stops["royal-parade-e3"] = stop
        }

        // The stop answers again, but the paused board asks for nothing until a refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // Real sleeps between idles give background fetches time to complete, so any refresh that
        // did run would have had time to clear the error.
        repeat(20) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(board.shown(R.id.error_state))

        // Only the retry button resumes loading, after which departures must return and the error
        // view must go.
        board.findViewById<View>(R.id.error_retry).performClick()
        awaitUntil { board.departures().isNotEmpty() && !board.shown(R.id.error_state) }
    }

    @Test
    fun favouriteToggleFollowsStopFavouritedThenStopUnFavourited() {
        val board = open("royal-parade-e3")
        val toggle = board.findViewById<TextView>(R.id.favourite_toggle)
        // Waits for the stop panel so that the toggle's first label belongs to a loaded stop.
        awaitUntil { board.shown(R.id.stop_information) }
        val add = app.getString(R.string.departure_board_add_favourite)
        val remove = app.getString(R.string.departure_board_remove_favourite)
        assertEquals(add, toggle.text.toString())

        // Each click must flip the label; awaitUntil allows for the favourite change finishing
        // later.
        toggle.performClick()
        awaitUntil { toggle.text.toString() == remove }
        toggle.performClick()
        awaitUntil { toggle.text.toString() == add }
    }
}
