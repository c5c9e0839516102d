/*
 * A fragment given an AccountViewModel.Factory by field injection; reading the field before
 * injection throws.
 */
package com.fensanix.features.account.ui.fragment

import androidx.fragment.app.Fragment
import com.fensanix.features.account.ui.viewmodel.AccountViewModel
import javax.inject.Inject

class AccountManageFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: AccountViewModel.Factory
}
