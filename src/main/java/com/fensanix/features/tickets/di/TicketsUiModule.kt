package com.fensanix.features.tickets.di

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.fensanix.features.tickets.api.worker.ExpiredTicketWorker
import com.fensanix.features.tickets.api.worker.HeartbeatWorker
import com.fensanix.features.tickets.api.worker.TicketRefreshWorker
import com.fensanix.framework.di.UiModule
import java.util.concurrent.TimeUnit

/**
 * Schedules the background ticket work. Each worker runs as unique periodic work, so scheduling
 * it again keeps the run already queued.
 */
class TicketsUiModule(context: Context) : UiModule(context) {

    /**
     * The refresh waits for a connection: offline it could only fail.
     */
    fun scheduleTicketsRefreshWorker() =
        schedule(REFRESH_WORK, TicketRefreshWorker::class.java, Constraints(NetworkType.CONNECTED))

    /**
     * Has no constraints, so the heartbeat also runs while the device is offline.
     */
    fun scheduleHeartbeatWorker() = schedule(HEARTBEAT_WORK, HeartbeatWorker::class.java)

    fun scheduleExpiredTicketWorker() = schedule(EXPIRED_TICKET_WORK, ExpiredTicketWorker::class.java)

    fun cancelTicketsRefreshWorker() {
        // Stops only the refresh; heartbeat and expiry keep running. Scheduling the refresh again
        // later queues a new run.
        WorkManager.getInstance(context).cancelUniqueWork(REFRESH_WORK)
    }

    /**
     * Stops all ticket work, as when the user's session has ended.
     */
    override fun tearDown() {
        listOf(REFRESH_WORK, HEARTBEAT_WORK, EXPIRED_TICKET_WORK).forEach {
            WorkManager.getInstance(context).cancelUniqueWork(it)
        }
    }

    /**
     * 15 minutes is WorkManager's minimum periodic interval. KEEP leaves an existing request
     * unchanged, including its interval and constraints.
     */
    private fun schedule(name: String, worker: Class<out ListenableWorker>, constraints: Constraints = Constraints.NONE) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            name,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(worker, 15, TimeUnit.MINUTES).setConstraints(constraints).build()
        )
    }

    /**
     * These names key the unique work. Renaming one leaves work already queued under the old name
     * running.
     */
    companion object {
        const val REFRESH_WORK = "tickets_refresh"
        const val HEARTBEAT_WORK = "tickets_heartbeat"
        const val EXPIRED_TICKET_WORK = "tickets_expired"
    }
}
