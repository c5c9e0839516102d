/*
 * Refreshes the user's tickets in the background and uses the first registered TicketsUiModule to
 * schedule or cancel related work. doWork checks for tickets, refreshes them, then schedules
 * follow-up workers on success or, on a 401, updates widgets and tears down every UI module. The
 * Factory builds each worker with a repository taken from its Provider.
 */
package com.fensanix.features.tickets.api.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fensanix.api.ApiResponse
import com.fensanix.features.tickets.di.TicketsUiModule
import com.fensanix.framework.frameworkComponent
import com.fensanix.framework.di.ChildWorkerFactory
import com.fensanix.puffin.api.repository.PuffinWorkerRepository
import com.fensanix.puffin.ui.widget.PuffinWidgetUtils
import javax.inject.Inject
import javax.inject.Provider

class TicketRefreshWorker(
  appContext: Context,
  params: WorkerParameters,
  private val workerRepository: PuffinWorkerRepository
) : CoroutineWorker(appContext, params) {

  /**
   * Every path returns success, so WorkManager never retries this run, even after an error.
   */
  override suspend fun doWork(): Result {
    if (!workerRepository.userHasTickets()) {
      cancel()
      return Result.success()
    }

    when (val response = workerRepository.refreshTickets()) {
      is ApiResponse.Success -> {
        // Null embeds count as an empty list, which cancels further refreshes.
        val tickets = response.data.embeds?.userTickets ?: arrayListOf()

        if (tickets.isEmpty()) {
          cancel()
        }

        // Runs even when the list was empty and cancel was just called.
        applicationContext.frameworkComponent().uiModules().filterIsInstance<TicketsUiModule>()
          .firstOrNull()
          ?.apply {
            scheduleHeartbeatWorker()
            scheduleExpiredTicketWorker()
          }
      }
      is ApiResponse.Error -> {
        // Unauthorised: refresh widgets and tear down every UI module
        if (response.code == 401) {
          PuffinWidgetUtils.updateWidgets(applicationContext)
          applicationContext.frameworkComponent().uiModules().forEach {
            it.tearDown()
          }
          cancel()
        }
      }
    }

    return Result.success()
  }

  /**
   * Does nothing if no TicketsUiModule is registered.
   */
  private fun cancel() {
    applicationContext.frameworkComponent().uiModules().filterIsInstance<TicketsUiModule>().firstOrNull()
      ?.cancelTicketsRefreshWorker()
  }

  class Factory @Inject constructor(
    private val repository: Provider<PuffinWorkerRepository>
  ) : ChildWorkerFactory {
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
      return TicketRefreshWorker(appContext, params, repository.get())
    }
  }

}
