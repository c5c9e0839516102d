/*
 * Operator service type; it declares no calls and no annotations.
 */
package com.fensanix.api.service

interface OperatorApiService
