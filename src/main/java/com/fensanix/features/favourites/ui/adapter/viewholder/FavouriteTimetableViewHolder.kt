/*
 * Binds a favourite line row labelled with its name and description, two spaces apart, leaving out
 * whichever is null; delete passes the line on.
 */
package com.fensanix.features.favourites.ui.adapter.viewholder

import android.view.View
import com.fensanix.api.features.network.lines.Line
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter

class FavouriteTimetableViewHolder(view: View, private val adapter: FavouritesAdapter) : FavouriteViewHolder(view) {
    fun bind(line: Line) = bindFavourite(adapter, listOfNotNull(line.name, line.description).joinToString("  "), line)
}
