package com.fensanix.framework.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Swappable so tests can run main-thread work on their own dispatcher.
 */
object DispatcherDelegate {
    /**
     * Read at use time, so replace it before the code under test starts.
     */
    var main: CoroutineDispatcher = Dispatchers.Main
}
