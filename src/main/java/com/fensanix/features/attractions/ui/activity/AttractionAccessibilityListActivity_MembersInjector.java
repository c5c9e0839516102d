/*
 * Assigns the given helper to the activity's lateinit field. It holds no provider, so the caller
 * must supply the value.
 */
package com.fensanix.features.attractions.ui.activity;

import com.fensanix.features.attractions.api.helper.AttractionsHelper;

// The components call the static injectors directly.
public final class AttractionAccessibilityListActivity_MembersInjector {
  public static void injectAttractionsHelper(AttractionAccessibilityListActivity instance, AttractionsHelper attractionsHelper) {
    instance.attractionsHelper = attractionsHelper;
  }
}
