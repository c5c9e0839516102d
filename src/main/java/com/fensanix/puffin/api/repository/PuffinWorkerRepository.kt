package com.fensanix.puffin.api.repository

import android.content.Context
import com.fensanix.api.ApiResponse
import com.fensanix.api.SingleHal
import com.fensanix.api.features.ticketing.tickets.TicketsApiEmbeds
import com.fensanix.api.features.ticketing.tickets.TicketsApiService
import com.fensanix.api.repository.HeartbeatRepository
import com.fensanix.api.repository.UserRepository
import com.fensanix.features.tickets.api.source.TicketsDatabaseSource
import com.fensanix.puffin.ui.widget.PuffinWidgetUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The data layer the ticket workers share.
 */
@Singleton
class PuffinWorkerRepository @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val ticketsApi: TicketsApiService,
    private val ticketsSource: TicketsDatabaseSource,
    private val heartbeatRepository: HeartbeatRepository,
) {

    /**
     * Reads only the stored tickets; no request is made.
     */
    fun userHasTickets(): Boolean = ticketsSource.tickets.isNotEmpty()

    /**
     * Fetches the user's tickets and keeps what comes back; on an error the stored tickets stay.
     */
    suspend fun refreshTickets(): ApiResponse<SingleHal<TicketsApiEmbeds>> =
        ticketsApi.userTickets().also {
            // Null embeds or a null list store an empty list, which clears the stored tickets.
            if (it is ApiResponse.Success) ticketsSource.tickets = it.data.embeds?.userTickets.orEmpty()
        }

    fun heartbeat() {
        // Beats only for a logged-in user who holds at least one stored ticket.
        if (userRepository.isLoggedIn() && userHasTickets()) heartbeatRepository.beat()
    }

    /**
     * Drops the tickets past their expiry and refreshes the widgets when any went.
     */
    fun removeExpiredTickets() {
        // The comparison is in seconds since the epoch; the test is strict, so a ticket expiring
        // this second is dropped.
        val now = System.currentTimeMillis() / 1000
        val tickets = ticketsSource.tickets
        val valid = tickets.filter { it.expiresAt > now }
        // The source is written and the widgets are refreshed only when a ticket was removed.
        if (valid.size != tickets.size) {
            ticketsSource.tickets = valid
            PuffinWidgetUtils.updateWidgets(context)
        }
    }
}
