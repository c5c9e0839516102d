/*
 * Holds an AttractionsHelper that EventsComponent.inject sets; reading it earlier throws.
 */
package com.fensanix.events.util

import com.fensanix.features.attractions.api.helper.AttractionsHelper
import javax.inject.Inject

class AdvertHelper {
    @Inject
    lateinit var attractionsHelper: AttractionsHelper
}
