/*
 * Background task that asks the worker repository to drop expired tickets. Its nested Factory
 * holds a repository provider and calls it each time it creates a worker, so each worker gets the
 * repository the provider returns at that moment.
 */
package com.fensanix.features.tickets.api.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.fensanix.framework.di.ChildWorkerFactory
import com.fensanix.puffin.api.repository.PuffinWorkerRepository
import javax.inject.Inject
import javax.inject.Provider

/**
 * Removes the stored tickets that have expired.
 */
class ExpiredTicketWorker(
  appContext: Context,
  params: WorkerParameters,
  private val workerRepository: PuffinWorkerRepository
) : CoroutineWorker(appContext, params) {

  override suspend fun doWork(): Result {
    // An exception here escapes doWork, so the run does not report success.
    workerRepository.removeExpiredTickets()
    return Result.success()
  }

  class Factory @Inject constructor(
    private val repository: Provider<PuffinWorkerRepository>
  ) : ChildWorkerFactory {
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
      ExpiredTicketWorker(appContext, params, repository.get())
  }
}
