/*
 * Terms service type; it declares no Retrofit calls.
 */
package com.fensanix.api.features.user.terms

interface TermsApiService
