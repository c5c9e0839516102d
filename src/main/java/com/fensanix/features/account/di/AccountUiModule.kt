/*
 * A UiModule that also exposes the UserRepository it was built with.
 */
package com.fensanix.features.account.di

import android.content.Context
import com.fensanix.api.repository.UserRepository
import com.fensanix.framework.di.UiModule

class AccountUiModule(context: Context, val userRepository: UserRepository) : UiModule(context)
