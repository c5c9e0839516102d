/*
 * Subcomponent with two entry points, one per terms activity, each filling that activity's
 * injected fields.
 */
package com.fensanix.features.terms.di

import com.fensanix.features.terms.ui.activity.TermsActivity
import com.fensanix.features.terms.ui.activity.ViewTermsActivity
import dagger.Subcomponent

@Subcomponent
interface TermsComponent {
    fun inject(target: TermsActivity)
    fun inject(target: ViewTermsActivity)
}
