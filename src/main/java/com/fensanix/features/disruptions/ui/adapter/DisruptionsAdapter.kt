/*
 * RecyclerView adapter that flattens disruption alerts into heading, empty and alert rows for one
 * active date. setAlerts and setActiveDate each store their input, rebuild the whole row list
 * through update, and redraw every row. View types are class hash codes, and onCreateViewHolder
 * and onBindViewHolder pick the layout and the binding from each row's class.
 */
package com.fensanix.features.disruptions.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.api.features.network.disruptions.DisruptionAlert
import com.fensanix.features.disruptions.ui.adapter.viewholder.DisruptionAlertViewHolder
import com.fensanix.framework.util.inflate
import com.fensanix.moose.R
import org.joda.time.DateTime

/**
 * The alerts not over by the active date: those running on it under one heading (an empty row when
 * there are none), those starting later under another. Nothing at all when every alert is over.
 */
class DisruptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Each row kind's Java class hash code is its view type. A new kind needs its own branch in
     * onCreateViewHolder, or it falls through to the alert layout.
     */
    sealed class ItemWrapper {
        class HeadingItem(@StringRes val title: Int) : ItemWrapper()
        object EmptyItem : ItemWrapper()
        class DisruptionItem(val alert: DisruptionAlert) : ItemWrapper()
    }

    private var alerts: List<DisruptionAlert> = emptyList()
    private var date = DateTime.now()
    private var items: List<ItemWrapper> = emptyList()

    fun setAlerts(alerts: List<DisruptionAlert>) {
        this.alerts = alerts
        update()
    }

    fun setActiveDate(date: DateTime) {
        this.date = date
        update()
    }

    private fun update() {
        // Alerts are compared against the start of the active day, so an alert that ended earlier
        // that day is still live. For example, with an active date at 14:00 and an end at 09:00
        // the same day, 09:00 is not before midnight, so the alert is kept.
        val day = date.withTimeAtStartOfDay()
        val live = alerts.filter { it.endDate == null || !DateTime.parse(it.endDate).isBefore(day) }
        // An alert is current if it starts before the next midnight, that is on the active day or
        // earlier. Alerts starting later are planned.
        val (current, planned) = live.partition { DateTime.parse(it.startDate).isBefore(day.plusDays(1)) }
        items = if (live.isEmpty()) emptyList() else buildList {
            add(ItemWrapper.HeadingItem(R.string.disruptions_current))
            if (current.isEmpty()) add(ItemWrapper.EmptyItem)
            current.mapTo(this) { ItemWrapper.DisruptionItem(it) }
            if (planned.isNotEmpty()) add(ItemWrapper.HeadingItem(R.string.disruptions_planned))
            planned.mapTo(this) { ItemWrapper.DisruptionItem(it) }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    // The presenter's dividers compare view types with these class hash codes.
    override fun getItemViewType(position: Int) = items[position]::class.java.hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ItemWrapper.HeadingItem::class.java.hashCode() ->
            object : RecyclerView.ViewHolder(parent.inflate(R.layout.list_disruption_heading)) {}
        ItemWrapper.EmptyItem::class.java.hashCode() ->
            object : RecyclerView.ViewHolder(parent.inflate(R.layout.list_disruption_empty)) {}
        else -> DisruptionAlertViewHolder(parent.inflate(R.layout.list_disruption_alert))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is ItemWrapper.HeadingItem -> (holder.itemView as TextView).setText(item.title)
            is ItemWrapper.DisruptionItem -> (holder as DisruptionAlertViewHolder).bind(item.alert)
            ItemWrapper.EmptyItem -> {}
        }
    }
}
