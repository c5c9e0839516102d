/*
 * Single-instance repository that holds the terms API service and the stored terms preference,
 * both given to its injected constructor.
 */
package com.fensanix.features.terms.api.repository

import com.fensanix.api.features.user.terms.TermsApiService
import com.fensanix.features.terms.api.preference.TermsPreference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TermsRepository @Inject constructor(
    val api: TermsApiService,
    val preference: TermsPreference,
)
