package com.fensanix.features.tickets.api.worker

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.fensanix.BaseOperatorApplication
import com.fensanix.api.features.ticketing.tickets.UserTicket
import com.fensanix.features.tickets.api.source.TicketsDatabaseSource
import com.fensanix.features.tickets.di.TicketsUiModule
import com.fensanix.features.tickets.di.TicketsUiModule.Companion.EXPIRED_TICKET_WORK
import com.fensanix.features.tickets.di.TicketsUiModule.Companion.HEARTBEAT_WORK
import com.fensanix.features.tickets.di.TicketsUiModule.Companion.REFRESH_WORK
import com.fensanix.tools.GatewayTest
import com.fensanix.user.di.UserModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TicketWorkersTest : GatewayTest() {

    private val app = RuntimeEnvironment.getApplication() as BaseOperatorApplication
    private val stored = TicketsDatabaseSource(app)
    private lateinit var tickets: TicketsUiModule

    @Before
    fun setUp() {
        // Installs the test WorkManager with the app's configuration, so the scheduling and state
        // queries below go through it.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        // single fails the setup if the component holds no TicketsUiModule or more than one.
        tickets = app.frameworkComponent.uiModules().filterIsInstance<TicketsUiModule>().single()
    }

    private fun signIn(token: String?) {
        UserModule().providesOAuthTokenPreferences(app).accessToken = token
    }

    private fun <W : ListenableWorker> run(worker: Class<W>) {
        // startWork().get() blocks until the worker finishes, so the assertions see its final
        // effects.
        TestListenableWorkerBuilder.from(app, worker).setWorkerFactory(app.workerInjectorFactory).build()
            .startWork().get()
    }

    private fun state(name: String) =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().singleOrNull()?.state

    @Test
    fun refreshWithoutStoredTicketsCancelsTheRefreshWork() {
        signIn("test-token")
        tickets.scheduleTicketsRefreshWorker()

        run(TicketRefreshWorker::class.java)

        // With nothing stored, the refresh cancels its own work and never schedules the heartbeat.
        assertEquals(WorkInfo.State.CANCELLED, state(REFRESH_WORK))
        assertEquals(null, state(HEARTBEAT_WORK))
    }

    @Test
    fun refreshWithTicketsAndValidTokenStoresThemAndSchedulesHeartbeatAndExpiry() {
        signIn("test-token")
        stored.tickets = listOf(UserTicket("T-0001", 4102444800))
        tickets.scheduleTicketsRefreshWorker()

        run(TicketRefreshWorker::class.java)

        // The gateway's tickets for this token replace the stored T-0001.
        assertEquals(listOf("T-1001", "T-1002"), stored.tickets.map { it.id })
        assertEquals(WorkInfo.State.ENQUEUED, state(REFRESH_WORK))
        // Without constraints these start at once, so they may already be running
        listOf(HEARTBEAT_WORK, EXPIRED_TICKET_WORK).forEach {
            assertTrue(it, state(it) in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
        }
    }

    @Test
    fun unauthorisedRefreshTearsTheModulesDownAndCancelsAllTicketWork() {
        signIn("revoked-token")
        stored.tickets = listOf(UserTicket("T-0001", 4102444800))
        tickets.scheduleTicketsRefreshWorker()
        tickets.scheduleHeartbeatWorker()
        tickets.scheduleExpiredTicketWorker()

        run(TicketRefreshWorker::class.java)

        listOf(REFRESH_WORK, HEARTBEAT_WORK, EXPIRED_TICKET_WORK).forEach {
            // A revoked token cancels all three and leaves the stored list as it was.
            assertEquals(it, WorkInfo.State.CANCELLED, state(it))
        }
        assertEquals(listOf("T-0001"), stored.tickets.map { it.id })
    }

    @Test
    fun expiredTicketWorkKeepsOnlyTicketsStillValid() {
        stored.tickets = listOf(UserTicket("T-0001", 1), UserTicket("T-0002", 4102444800))

        run(ExpiredTicketWorker::class.java)

        // Expiry 1 counts as passed and is dropped, while 4102444800 is kept.
        assertEquals(listOf("T-0002"), stored.tickets.map { it.id })
    }

}
