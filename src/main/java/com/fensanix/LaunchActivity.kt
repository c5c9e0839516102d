/*
 * Entry screen that injects itself from the app component, opens MooseActivity on
 * FavouritesFragment and then closes.
 */
package com.fensanix

import android.app.Activity
import android.os.Bundle
import com.fensanix.api.service.OperatorApiService
import com.fensanix.features.favourites.ui.fragment.FavouritesFragment
import com.fensanix.features.whatsnew.api.helper.ReleaseRepository
import com.fensanix.mapping.api.preference.OperatorPreferences
import com.fensanix.moose.ui.MooseActivity
import javax.inject.Inject

class LaunchActivity : Activity() {

    @Inject
    lateinit var releaseRepository: ReleaseRepository

    @Inject
    lateinit var operatorApi: OperatorApiService

    @Inject
    lateinit var operatorPreferences: OperatorPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BaseOperatorApplication).appComponent.inject(this)
        // The favourites screen is home.
        startActivity(MooseActivity.intent(this, FavouritesFragment::class.java))
        // Finishing takes this activity off the back stack, so Back from the next screen does not
        // return here.
        finish()
    }
}
