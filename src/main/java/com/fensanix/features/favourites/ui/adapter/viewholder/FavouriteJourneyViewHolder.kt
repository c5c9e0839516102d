/*
 * Binds a saved journey row, labelled "from – to", whose delete control passes that journey to the
 * adapter's delete listener.
 */
package com.fensanix.features.favourites.ui.adapter.viewholder

import android.view.View
import com.fensanix.api.features.network.journeyplanner.SavedJourney
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter

class FavouriteJourneyViewHolder(view: View, private val adapter: FavouritesAdapter) : FavouriteViewHolder(view) {
    fun bind(journey: SavedJourney) = bindFavourite(adapter, "${journey.from} – ${journey.to}", journey)
}
