/*
 * Single-instance repository built from the release API, the what's-new preferences, the config
 * component and a shared app coroutine scope; it declares no methods of its own.
 */
package com.fensanix.features.whatsnew.api.helper

import com.fensanix.config.di.ConfigComponent
import com.fensanix.features.whatsnew.utils.WhatsNewPreferences
import com.fensanix.framework.di.SharedAppScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class ReleaseRepository @Inject constructor(
    private val api: ReleaseApiService,
    private val preferences: WhatsNewPreferences,
    private val config: ConfigComponent,
    @SharedAppScope private val scope: CoroutineScope
)
