/*
 * Sets a favourites section heading from the row's view type, an ItemWrapper class hash code.
 * Stops and journeys headers get their own titles, and any other type gets the timetables title.
 */
package com.fensanix.features.favourites.ui.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter.ItemWrapper
import com.fensanix.moose.R

@Suppress("UNUSED_PARAMETER")
class FavouriteTitleViewHolder(view: View, adapter: FavouritesAdapter) : FavouriteViewHolder(view) {
    fun bind(viewType: Int) = (itemView as TextView).setText(
        when (viewType) {
            ItemWrapper.StopsHeader::class.java.hashCode() -> R.string.fav_section_stops
            ItemWrapper.JourneysHeader::class.java.hashCode() -> R.string.fav_section_journeys
            else -> R.string.fav_section_timetables
        }
    )
}
