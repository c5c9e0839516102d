package com.fensanix.features.favourites

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fensanix.features.favourites.ui.fragment.FavouritesFragment
import com.fensanix.moose.R
import com.fensanix.moose.ui.MooseActivity
import com.fensanix.tools.GatewayTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The tall screen lets the recycler lay out every row as a child, which rows and the delete helper
 * can only find when bound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class FavouritesFragmentTest : GatewayTest() {
    companion object {
        /**
         * The name fills both name fields and the href is stops/<id>, so stop("Armada Way", "aw")
         * gives href stops/aw.
         */
        fun stop(name: String, id: String) =
            """{"name": "$name", "commonName": "$name", "href": "stops/$id", "coordinate": {"latitude": 50.3, "longitude": -4.1}}"""
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Commit writes synchronously, so the document is saved before the fragment reads it. Journeys
     * and timetables are spliced into arrays as raw JSON, so their empty defaults give empty
     * arrays.
     */
    private fun store(stops: List<String>, journeys: String = "", timetables: String = "") =
        app.getSharedPreferences("favourites", Context.MODE_PRIVATE).edit().putString("favourites",
            """{"stops": [${stops.joinToString()}], "journeys": [$journeys], "timetables": [$timetables]}""").commit()

    private fun open(): Activity {
        val activity = Robolectric.buildActivity(MooseActivity::class.java,
            MooseActivity.intent(app, FavouritesFragment::class.java)).setup().get()
        awaitUntil { activity.findViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
        return activity
    }

    private fun rows(activity: Activity) = texts(activity.findViewById(R.id.recycler))

    @Test
    fun storedFavouritesShowInTheirSectionsWithFreshLineDetails() {
        store(listOf(stop("Royal Parade", "rp"), stop("Armada Way", "aw")),
            """{"from": "Plymouth", "to": "Exeter"}""",
            """{"href": "lines/21", "name": "21", "description": "old route"}""")
        val rows = rows(open())

        // Armada Way comes before Royal Parade, the reverse of the stored order. The timetable row
        // shows the gateway's description, not the stored "old route".
        val order = listOf("Stops", "Armada Way", "Royal Parade", "Journeys", "Plymouth – Exeter",
            "Timetables", "21  City Centre – Derriford")
        // Filtering to the expected texts checks their relative order while ignoring any other
        // text in the rows.
        assertEquals(order, rows.filter { it in order })
    }

    @Test
    fun deletingStopsRemovesTheirRowsShowsTheSnackbarAndTheLastLeavesTheEmptyView() {
        store(listOf(stop("Royal Parade", "rp"), stop("Armada Way", "aw")))
        val activity = open()

        fun delete(name: String) {
            // Headers have no name view, hence the nullable lookup. first throws if no bound row
            // has that name.
            val row = activity.findViewById<ViewGroup>(R.id.recycler).let { r -> (0 until r.childCount).map(r::getChildAt) }
                .first { (it.findViewById<TextView?>(R.id.name))?.text == name }
            row.findViewById<View>(R.id.delete).performClick()
            awaitUntil { name !in rows(activity) }
        }

        delete("Royal Parade")
        assertTrue("Armada Way" in rows(activity))
        awaitUntil { "Stop removed from favourites" in texts(activity.window.decorView) }
        // The href stops/rp must be gone from the saved document, not only from the screen.
        assertFalse("stops/rp" in app.getSharedPreferences("favourites", Context.MODE_PRIVATE).getString("favourites", "")!!)

        delete("Armada Way")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty).visibility)
    }

    @Test
    fun noFavouritesShowTheEmptyViewWithTheLoggedOutText() {
        store(emptyList())
        val activity = open()

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.empty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recycler).visibility)
        assertEquals(app.getString(R.string.fav_quick_access_logged_out), activity.findViewById<TextView>(R.id.empty_body).text)
    }

    @Test
    fun theWidgetPromptOnceDismissedStaysHidden() {
        store(emptyList())
        val first = open()
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.widget_prompt_container).visibility)

        first.findViewById<View>(R.id.got_it_button).performClick()
        assertEquals(View.GONE, first.findViewById<View>(R.id.widget_prompt_container).visibility)

        // A fresh activity reads the dismissal back, so it outlives the first screen.
        assertEquals(View.GONE, open().findViewById<View>(R.id.widget_prompt_container).visibility)
    }
}
