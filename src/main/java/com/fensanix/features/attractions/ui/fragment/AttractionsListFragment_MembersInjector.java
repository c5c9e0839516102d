/*
 * Sets AttractionsListFragment's two injected fields, with one static method for each. The calls
 * are independent and may run in either order. A field whose method is never called stays unset
 * and throws when read.
 */
package com.fensanix.features.attractions.ui.fragment;

import com.fensanix.features.attractions.ui.viewmodel.EventsViewModel;
import com.fensanix.mapping.api.repository.LocationRepository;

// The components call the static injectors directly.
public final class AttractionsListFragment_MembersInjector {
  public static void injectViewModelFactory(AttractionsListFragment instance, EventsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocationRepository(AttractionsListFragment instance, LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
