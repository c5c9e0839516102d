/*
 * Activity holding an injected release repository; the lateinit field throws if read before
 * injection.
 */
package com.fensanix.features.whatsnew.ui.activity

import androidx.appcompat.app.AppCompatActivity
import com.fensanix.features.whatsnew.api.helper.ReleaseRepository
import javax.inject.Inject

class ReleasesActivity : AppCompatActivity() {

    @Inject
    lateinit var releaseRepository: ReleaseRepository
}
