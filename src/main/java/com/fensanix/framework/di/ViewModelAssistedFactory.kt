/*
 * Builds a view model of type T around a given SavedStateHandle.
 */
package com.fensanix.framework.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelAssistedFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
