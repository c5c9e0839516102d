/*
 * View model with no state; its Factory ignores the SavedStateHandle and returns a new
 * TimetableViewModel on every create call.
 */
package com.fensanix.features.timetables.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fensanix.framework.di.ViewModelAssistedFactory
import javax.inject.Inject

class TimetableViewModel : ViewModel() {

    class Factory @Inject constructor() : ViewModelAssistedFactory<TimetableViewModel> {
        override fun create(handle: SavedStateHandle) = TimetableViewModel()
    }
}
