/*
 * Background task that asks the worker repository to record a heartbeat. The nested Factory stores
 * a repository provider and calls it at each create, so the repository is resolved per worker
 * rather than when the Factory is built.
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
 * Records a heartbeat while the signed-in user holds tickets.
 */
class HeartbeatWorker(
  appContext: Context,
  params: WorkerParameters,
  private val workerRepository: PuffinWorkerRepository
) : CoroutineWorker(appContext, params) {

  override suspend fun doWork(): Result {
    // An exception from heartbeat escapes doWork, so that run does not report success.
    workerRepository.heartbeat()
    return Result.success()
  }

  class Factory @Inject constructor(
    private val repository: Provider<PuffinWorkerRepository>
  ) : ChildWorkerFactory {
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
      HeartbeatWorker(appContext, params, repository.get())
  }
}
