package com.fensanix.features.login.ui.view.presenter

import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.framework.di.FeatureScope
import javax.inject.Inject
import javax.inject.Named

/** Shows the registration fields the enabled features ask for. */
@FeatureScope
class RegistrationViewPresenter @Inject constructor(
    @Named("User") val features: Map<ConfigFeatureKey, Boolean>,
)
