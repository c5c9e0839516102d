/*
 * Activity holding an injected terms repository; the lateinit field throws if read before
 * injection.
 */
package com.fensanix.features.terms.ui.activity

import com.fensanix.features.terms.api.repository.TermsRepository
import com.fensanix.framework.ui.BaseActivity
import javax.inject.Inject

class TermsActivity : BaseActivity() {
    @Inject
    lateinit var termsRepo: TermsRepository
}
