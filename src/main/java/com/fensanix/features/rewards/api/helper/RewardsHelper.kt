/*
 * Wraps the rewards API service, which it receives through its injected constructor.
 */
package com.fensanix.features.rewards.api.helper

import com.fensanix.api.features.content.RewardsApiService
import javax.inject.Inject

class RewardsHelper @Inject constructor(private val api: RewardsApiService)
