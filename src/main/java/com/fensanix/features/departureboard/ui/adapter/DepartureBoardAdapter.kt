/*
 * Holds the visit list that the RecyclerView shows; assigning stopVisits replaces it and redraws
 * every row. Each bind looks up the three text views by id, as the holder keeps no references to
 * them.
 */
package com.fensanix.features.departureboard.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.api.features.network.stops.StopVisit
import com.fensanix.framework.util.inflate
import com.fensanix.moose.R
import javax.inject.Inject
import org.joda.time.DateTime

/** A row per departure: line, destination and the expected (else the timetabled) time. */
class DepartureBoardAdapter @Inject constructor() : RecyclerView.Adapter<DepartureBoardAdapter.VisitViewHolder>() {

    /** The href of the stop the departures leave from. */
    var originalHref: String = ""

    /**
     * A full notifyDataSetChanged runs on each assignment, so even an unchanged list rebinds every
     * row.
     */
    @Suppress("NotifyDataSetChanged")
    var stopVisits: List<StopVisit> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class VisitViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = stopVisits.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VisitViewHolder(parent.inflate(R.layout.list_departure))

    override fun onBindViewHolder(holder: VisitViewHolder, position: Int) {
        val visit = stopVisits[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.departure_line).text = visit.lineName
            findViewById<TextView>(R.id.departure_destination).text = visit.destination
            findViewById<TextView>(R.id.departure_time).text = if (visit.cancelled) {
                context.getString(R.string.departure_cancelled)
            } else {
                // The expected time wins over the aimed one. DateTime.parse keeps the offset
                // written in the string, so the time is shown in that offset: a visit expected at
                // 14:07:45 shows 14:07.
                DateTime.parse(visit.expectedDeparture ?: visit.aimedDeparture).toString("HH:mm")
            }
        }
    }
}
