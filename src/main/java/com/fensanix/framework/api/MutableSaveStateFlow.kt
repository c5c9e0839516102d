package com.fensanix.framework.api

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow whose value lives in the SavedStateHandle under its key, so it survives process
 * death.
 */
class MutableSaveStateFlow<T>(private val handle: SavedStateHandle, private val key: String, initialValue: T) {
    /**
     * initialValue is used only when the handle has nothing under key yet, so a restored value
     * wins.
     */
    private val flow = handle.getStateFlow(key, initialValue)

    var value: T
        get() = flow.value
        set(value) {
            // The flow follows the handle, so reads see this write.
            handle[key] = value
        }

    fun asStateFlow(): StateFlow<T> = flow
}

fun <T> SavedStateHandle.getMutableStateFlow(key: String, initialValue: T): MutableSaveStateFlow<T> =
    MutableSaveStateFlow(this, key, initialValue)
