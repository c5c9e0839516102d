package com.fensanix.events.util;

import com.fensanix.features.attractions.api.helper.AttractionsHelper;

// The components call the static injectors directly.
public final class AdvertHelper_MembersInjector {
  /**
   * A plain field write with no null check; the caller supplies the helper.
   */
  public static void injectAttractionsHelper(AdvertHelper instance, AttractionsHelper attractionsHelper) {
    instance.attractionsHelper = attractionsHelper;
  }
}
