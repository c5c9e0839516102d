/*
 * Sets the activity's viewModelFactory from a value the caller already holds; a second call
 * overwrites the first.
 */
package com.fensanix.features.attractions.ui.activity;

import com.fensanix.features.attractions.ui.viewmodel.EventsViewModel;

// The components call the static injectors directly.
public final class WhatsOnActivity_MembersInjector {
  public static void injectViewModelFactory(WhatsOnActivity instance, EventsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
