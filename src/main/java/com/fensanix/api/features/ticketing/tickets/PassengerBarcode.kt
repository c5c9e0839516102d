package com.fensanix.api.features.ticketing.tickets

/**
 * The data behind a ticket's barcode: `body` holds the `{totp}` and `{timestamp}` placeholders,
 * `key` is the hex TOTP secret and `interval` its time step in seconds.
 */
class PassengerBarcode(val interval: Long, val key: String, val body: String)
