/*
 * The base class passes in the key, the requested class and the handle. This override ignores the
 * key and the class, so every request yields the assisted factory's T.
 */
package com.fensanix.framework.di

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Hands the owner's SavedStateHandle (seeded from defaultArgs) to the assisted factory.
 */
class StateViewModelFactory<T : ViewModel>(
    private val factory: ViewModelAssistedFactory<T>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * The cast is unchecked, so a request for a class other than T still returns a T. A mismatch
     * only fails later, where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(key: String, modelClass: Class<VM>, handle: SavedStateHandle): VM =
        factory.create(handle) as VM
}
