/*
 * Writes the helper straight into the activity's field. No provider is kept, so the caller must
 * already hold the value.
 */
package com.fensanix.features.attractions.ui.activity;

import com.fensanix.features.attractions.api.helper.AttractionsHelper;

// The components call the static injectors directly.
public final class TranslationViewActivity_MembersInjector {
  public static void injectAttractionsHelper(TranslationViewActivity instance, AttractionsHelper attractionsHelper) {
    instance.attractionsHelper = attractionsHelper;
  }
}
