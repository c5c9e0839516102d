/*
 * A ViewModel over an AttractionsApiService, with a Factory for the saved-state
 * ViewModelAssistedFactory path. create ignores the SavedStateHandle, so each model depends only
 * on the service.
 */
package com.fensanix.features.attractions.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fensanix.api.features.content.AttractionsApiService
import com.fensanix.framework.di.ViewModelAssistedFactory

class EventsViewModel(private val api: AttractionsApiService) : ViewModel() {

    class Factory(private val api: AttractionsApiService) : ViewModelAssistedFactory<EventsViewModel> {
        override fun create(handle: SavedStateHandle) = EventsViewModel(api)
    }
}
