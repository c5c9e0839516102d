/*
 * Binds a favourite stop row with the stop's name; its delete control hands the stop to the
 * adapter's listener.
 */
package com.fensanix.features.favourites.ui.adapter.viewholder

import android.view.View
import com.fensanix.api.features.network.stops.Stop
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter

class FavouriteStopViewHolder(view: View, private val adapter: FavouritesAdapter) : FavouriteViewHolder(view) {
    fun bind(stop: Stop) = bindFavourite(adapter, stop.name, stop)
}
