/*
 * Activity with two lateinit fields, a rewards helper and a location repository, set by injection;
 * reading either before injection throws UninitializedPropertyAccessException.
 */
package com.fensanix.features.rewards.ui.activity

import com.fensanix.features.rewards.api.helper.RewardsHelper
import com.fensanix.framework.ui.BaseActivity
import com.fensanix.mapping.api.repository.LocationRepository
import javax.inject.Inject

class RewardsActivity : BaseActivity() {
    @Inject
    lateinit var offersHelper: RewardsHelper

    @Inject
    lateinit var locationRepository: LocationRepository
}
