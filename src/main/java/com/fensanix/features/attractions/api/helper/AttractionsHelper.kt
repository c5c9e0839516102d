/*
 * Wraps an AttractionsApiService received by constructor injection and kept private.
 */
package com.fensanix.features.attractions.api.helper

import com.fensanix.api.features.content.AttractionsApiService
import javax.inject.Inject

class AttractionsHelper @Inject constructor(private val api: AttractionsApiService)
