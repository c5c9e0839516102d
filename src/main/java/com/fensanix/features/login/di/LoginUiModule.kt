/*
 * The login feature's UI module; it passes the context to UiModule and exposes the given user
 * repository.
 */
package com.fensanix.features.login.di

import android.content.Context
import com.fensanix.api.repository.UserRepository
import com.fensanix.framework.di.UiModule

class LoginUiModule(context: Context, val userRepository: UserRepository) : UiModule(context)
