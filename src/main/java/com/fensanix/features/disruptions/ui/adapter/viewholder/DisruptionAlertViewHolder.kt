/*
 * Fills one disruption row with the title, the description and a period line. The period is built
 * from the parsed start date and, when present, the end date, each formatted by asAbsoluteDisplay.
 * Without an end date the row uses the open-ended "from" text.
 */
package com.fensanix.features.disruptions.ui.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.api.features.network.disruptions.DisruptionAlert
import com.fensanix.framework.util.asAbsoluteDisplay
import com.fensanix.moose.R
import org.joda.time.DateTime

class DisruptionAlertViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The views are looked up once per holder, so rebinding a recycled row needs no further
     * searches.
     */
    private val title: TextView = view.findViewById(R.id.disruption_title)
    private val period: TextView = view.findViewById(R.id.disruption_period)
    private val description: TextView = view.findViewById(R.id.disruption_description)

    fun bind(alert: DisruptionAlert) {
        val start = DateTime.parse(alert.startDate).asAbsoluteDisplay()
        title.text = alert.title
        period.text = when (val end = alert.endDate) {
            null -> itemView.context.getString(R.string.disruption_from, start)
            else -> itemView.context.getString(R.string.disruption_period, start, DateTime.parse(end).asAbsoluteDisplay())
        }
        description.text = alert.description
    }
}
