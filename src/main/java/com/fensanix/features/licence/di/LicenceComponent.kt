/*
 * Dagger subcomponent for the licence feature; it declares no injection targets.
 */
package com.fensanix.features.licence.di

import dagger.Subcomponent

@Subcomponent
interface LicenceComponent
