package com.fensanix.api.features.ticketing.tickets

/**
 * userTickets is null when the embedded block lacks it, so callers must check for null.
 */
class TicketsApiEmbeds(val userTickets: List<UserTicket>? = null)

/**
 * One ticket the user holds. `expiresAt` is in epoch seconds.
 */
data class UserTicket(val id: String, val expiresAt: Long)
