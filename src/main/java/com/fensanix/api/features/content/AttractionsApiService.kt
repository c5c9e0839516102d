/*
 * Attractions service type; it declares no calls.
 */
package com.fensanix.api.features.content

interface AttractionsApiService
