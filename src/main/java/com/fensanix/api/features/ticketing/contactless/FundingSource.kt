package com.fensanix.api.features.ticketing.contactless

/**
 * A payment card used for contactless travel.
 */
class FundingSource(val name: String, val lastDigits: String)
