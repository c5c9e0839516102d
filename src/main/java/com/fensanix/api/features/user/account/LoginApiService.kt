/*
 * Login service type; it declares no calls.
 */
package com.fensanix.api.features.user.account

interface LoginApiService
