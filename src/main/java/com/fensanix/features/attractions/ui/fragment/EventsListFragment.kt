/*
 * A fragment with an injected EventsViewModel.Factory and LocationRepository; either throws if
 * read before injection.
 */
package com.fensanix.features.attractions.ui.fragment

import androidx.fragment.app.Fragment
import com.fensanix.features.attractions.ui.viewmodel.EventsViewModel
import com.fensanix.mapping.api.repository.LocationRepository
import javax.inject.Inject

class EventsListFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: EventsViewModel.Factory

    @Inject
    lateinit var locationRepository: LocationRepository
}
