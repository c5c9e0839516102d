/*
 * Sets the text of a favourites section's hint row from its view type, which is an ItemWrapper
 * class hash code. Stops and journeys actions get their own text, and any other type gets the
 * timetables text.
 */
package com.fensanix.features.favourites.ui.adapter.viewholder

import android.view.View
import android.widget.TextView
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter.ItemWrapper
import com.fensanix.moose.R

/** Tells how to add a favourite to the row's section. */
@Suppress("UNUSED_PARAMETER")
class FavouriteActionViewHolder(view: View, adapter: FavouritesAdapter) : FavouriteViewHolder(view) {
    fun bind(features: Map<ConfigFeatureKey, Boolean>, viewType: Int) = (itemView as TextView).setText(
        when (viewType) {
            ItemWrapper.StopsAction::class.java.hashCode() -> R.string.fav_action_stops
            ItemWrapper.JourneysAction::class.java.hashCode() -> R.string.fav_action_journeys
            else -> R.string.fav_action_timetables
        }
    )
}
