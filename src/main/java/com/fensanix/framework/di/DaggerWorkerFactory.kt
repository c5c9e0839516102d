package com.fensanix.framework.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Workers without a registered factory get null, so WorkManager falls back to its default.
 */
class DaggerWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>
) : WorkerFactory() {
    /**
     * Matches on the fully qualified class name, which WorkManager passes as workerClassName; the
     * provider is asked on each call.
     */
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        workerFactories.entries.firstOrNull { it.key.name == workerClassName }
            ?.value?.get()?.create(appContext, workerParameters)
}
