/*
 * Keeps the user's tickets in a private SharedPreferences file as one JSON string, converted by a
 * Moshi list adapter that is built once per instance.
 */
package com.fensanix.features.tickets.api.source

import android.content.Context
import com.fensanix.api.features.ticketing.tickets.UserTicket
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * The user's tickets kept on the device, as one JSON list.
 */
class TicketsDatabaseSource(context: Context) {

    private val prefs = context.getSharedPreferences("com.fensanix.puffin.tickets", Context.MODE_PRIVATE)

    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        .adapter<List<UserTicket>>(Types.newParameterizedType(List::class.java, UserTicket::class.java))

    var tickets: List<UserTicket>
        get() = prefs.getString(TICKETS, null)?.let { adapter.fromJson(it) }.orEmpty()
        set(value) = prefs.edit().putString(TICKETS, adapter.toJson(value)).apply()

    private companion object {
        const val TICKETS = "tickets"
    }
}
