/*
 * A subcomponent with one inject overload for the account activity and one for each of four
 * fragments. The overload is chosen by the argument's static type, so callers must pass the
 * concrete class.
 */
package com.fensanix.features.account.di

import com.fensanix.features.account.ui.activity.AccountActivity
import com.fensanix.features.account.ui.fragment.AccountManageFragment
import com.fensanix.features.account.ui.fragment.ChangeEmailFragment
import com.fensanix.features.account.ui.fragment.DeleteAccountFragment
import com.fensanix.features.account.ui.fragment.PasswordResetFragment
import dagger.Subcomponent

@Subcomponent
interface AccountComponent {
    fun inject(target: AccountActivity)
    fun inject(target: AccountManageFragment)
    fun inject(target: ChangeEmailFragment)
    fun inject(target: PasswordResetFragment)
    fun inject(target: DeleteAccountFragment)
}
