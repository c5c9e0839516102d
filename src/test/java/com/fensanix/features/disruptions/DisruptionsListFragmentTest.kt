/*
 * Drives the disruptions list fragment inside MooseActivity against the test gateway. It covers
 * section headings and rows, filtering by a picked date, the error view and retry, lists narrowed
 * by ids and pull to refresh. Rows are read as texts from the recycler, and waitUntil advances the
 * main looper in 20 ms steps until a check holds or about 200 rounds pass.
 */
package com.fensanix.features.disruptions

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fensanix.features.disruptions.ui.fragment.DisruptionsListFragment
import com.fensanix.moose.R
import com.fensanix.moose.databinding.ActivityDisruptionsBinding
import com.fensanix.moose.ui.MooseActivity
import com.fensanix.tools.GatewayTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The tall screen qualifier is there so every row can fit at once and the recycler has a child
 * view for each row that rows() reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class DisruptionsListFragmentTest : GatewayTest() {
    /**
     * Expected row texts: two section headings and three disruption titles from the gateway's
     * data.
     */
    private val current = "Current disruptions"
    private val planned = "Planned disruptions"
    private val roadworks = "Roadworks on Royal Parade"
    private val diversion = "Diversion at Exeter bus station"
    private val bridge = "Tamar Bridge closure"

    @Test
    fun listsTheDisruptionsUnderHeadings() {
        val binding = open()
        // The current heading comes first with two titles, then the planned heading with one.
        assertEquals(listOf(current, roadworks, diversion, planned, bridge), binding.loadedRows())
    }

    @Test
    fun theChosenDateFiltersTheList() {
        val binding = open()
        binding.loadedRows()
        // On this date the current section holds a placeholder row and all three disruptions fall
        // under planned, in the order shown.
        binding.pickDate(2019, 6, 1)
        assertEquals(listOf(current, "No disruptions on this date", planned, roadworks, diversion, bridge), binding.rows())
        // A date with no disruptions at all swaps the list for the empty view and hides the
        // refresh layout.
        binding.pickDate(2099, 6, 1)
        waitUntil { binding.emptyState.isVisible }
        assertEquals(false, binding.refreshLayout.isVisible)
    }

    @Test
    fun aServerErrorShowsTheErrorViewAndRetryReloads() {
        val binding = openWithAFailedLoad()
        // A server error has no message of its own to show.
        val unknown = RuntimeEnvironment.getApplication().getString(locales.R.string.unknown_error)
        assertEquals(unknown, binding.errorState.errorTitle.text.toString())
        // Retry succeeds because openWithAFailedLoad has already switched the failure off.
        binding.errorState.errorRetry.performClick()
        assertEquals(listOf(current, roadworks, diversion, planned, bridge), binding.loadedRows())
    }

    @Test
    fun aRetryOnADateWithNoDisruptionsShowsTheEmptyView() {
        val binding = openWithAFailedLoad()
        // The date is picked while the error view shows; the retry then loads for that date and
        // finds nothing.
        binding.pickDate(2099, 6, 1)
        binding.errorState.errorRetry.performClick()
        waitUntil { binding.emptyState.isVisible }
        assertEquals(false, binding.refreshLayout.isVisible)
    }

    @Test
    fun idsInTheArgumentsNarrowTheList() {
        // Only D-2 is kept, so its current heading stays and the planned heading disappears
        // because it has no rows.
        val binding = open(bundleOf("disruptions" to arrayListOf("D-2")))
        assertEquals(listOf(current, diversion), binding.loadedRows())
    }

    @Test
    fun pullToRefreshKeepsTheListShownWhileTheSpinnerRuns() {
        val binding = open()
        binding.loadedRows()
        // SwipeRefreshLayout has no public call that fires its listener, so the private mListener
        // field is read by reflection and onRefresh is called on it, as a swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // the updating state has no views of its own: the list stays, only the spinner runs
        assertEquals(true, binding.refreshLayout.isVisible && binding.refreshLayout.isRefreshing)
        // The same five rows must still be there once the refreshed data arrives.
        assertEquals(listOf(current, roadworks, diversion, planned, bridge), binding.loadedRows())
        // Waiting for the spinner to stop lets the refresh finish before the test ends.
        waitUntil { !binding.refreshLayout.isRefreshing }
    }

    private fun open(args: Bundle? = null): ActivityDisruptionsBinding {
        val intent = MooseActivity.intent(RuntimeEnvironment.getApplication(), DisruptionsListFragment::class.java, args)
        val activity = Robolectric.buildActivity(MooseActivity::class.java, intent).setup().get()
        // The binding is read from the fragment itself; single() fails unless exactly one fragment
        // is attached.
        return (activity.supportFragmentManager.fragments.single() as DisruptionsListFragment).binding
    }

    /** Opens the screen while the server fails and waits for the error view; the server answers again after. */
    private fun openWithAFailedLoad(): ActivityDisruptionsBinding {
        @Suppress("UNCHECKED_CAST")
        val section = gateway.store.data["disruptions"] as MutableMap<String, Any?>
        // Setting the section's fail flag makes the gateway's disruptions answers fail; finally
        // clears it even if the wait times out.
        section["fail"] = true
        try {
            return open().also { binding -> waitUntil { binding.errorState.root.isVisible } }
        } finally {
            section["fail"] = false
        }
    }

    /**
     * The month is 1-based here, while DatePickerDialog counts months from 0, hence month - 1.
     */
    private fun ActivityDisruptionsBinding.pickDate(year: Int, month: Int, day: Int) {
        dateSelect.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        // The positive button passes the date to the fragment's listener, and one idle then lets
        // the reload begin.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun ActivityDisruptionsBinding.loadedRows(): List<String> {
        // Waits until the list is visible and has at least one row before reading it.
        waitUntil { refreshLayout.isVisible && recycler.childCount > 0 }
        return rows()
    }

    private fun ActivityDisruptionsBinding.rows(): List<String> {
        idle()
        // Heading and placeholder rows are plain TextViews; for any other row the text is read
        // from its disruption_title child.
        return recycler.children.map { (it as? TextView ?: it.findViewById(R.id.disruption_title)).text.toString() }.toList()
    }

    private fun waitUntil(check: () -> Boolean) {
        // Each round adds 20 ms of looper time and a 20 ms sleep, so the check gets about 4
        // seconds of real time before the test fails.
        repeat(200) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        fail("the screen did not get there")
    }

    /**
     * idleFor moves the looper clock on by 20 ms, so delayed posts due in that window also run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}
