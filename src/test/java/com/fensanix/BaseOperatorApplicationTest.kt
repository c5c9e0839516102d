/*
 * Checks that the application's WorkManager configuration can build and run TicketRefreshWorker.
 * The test sets up a test WorkManager with app.workManagerConfiguration, enqueues one request and
 * then polls the request's state, idling the main looper, until the work finishes or 10 seconds
 * pass.
 */
package com.fensanix

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.fensanix.features.tickets.api.worker.TicketRefreshWorker
import com.fensanix.tools.GatewayTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseOperatorApplicationTest : GatewayTest() {
    @Test
    fun workManagerBuildsTheTicketRefreshWorkerThroughTheAppsFactory() {
        val app = RuntimeEnvironment.getApplication() as BaseOperatorApplication
        // Passing app.workManagerConfiguration makes the test WorkManager use the app's own
        // settings, including any worker factory they name.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.from(TicketRefreshWorker::class.java)
        // result.get() waits only until the enqueue is recorded, not until the worker runs.
        workManager.enqueue(request).result.get()

        // WorkManager starts workers on the main thread; a worker it cannot build ends FAILED.
        fun state() = workManager.getWorkInfoById(request.id).get()!!.state
        // The wait is capped at 10 seconds, with an idle and a 20 ms sleep on each round; on
        // timeout the assertion reports the last state seen.
        val deadline = System.currentTimeMillis() + 10_000
        while (!state().isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A worker that could not be built or that failed would end FAILED rather than SUCCEEDED.
        assertEquals(WorkInfo.State.SUCCEEDED, state())
    }
}
