/*
 * Feature-scoped Dagger subcomponent that injects the login screens: the authentication activity
 * and the login, registration, password-recovery and registration-preferences fragments. Each
 * target needs its own inject overload, because Dagger injects members by the declared type.
 */
package com.fensanix.features.login.di

import com.fensanix.features.login.ui.activity.UserAuthenticationActivity
import com.fensanix.features.login.ui.fragment.LoginFragment
import com.fensanix.features.login.ui.fragment.PasswordRecoveryFragment
import com.fensanix.features.login.ui.fragment.RegisterFragment
import com.fensanix.features.login.ui.fragment.RegisterPreferencesFragment
import com.fensanix.framework.di.FeatureScope
import dagger.Subcomponent

@FeatureScope
@Subcomponent
interface LoginComponent {
    fun inject(target: UserAuthenticationActivity)
    fun inject(target: LoginFragment)
    fun inject(target: RegisterFragment)
    fun inject(target: PasswordRecoveryFragment)
    fun inject(target: RegisterPreferencesFragment)
}
