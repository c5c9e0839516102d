package com.fensanix.features.favourites.ui.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter
import com.fensanix.moose.R

abstract class FavouriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** Shows a favourite's name; its delete control hands the favourite to the adapter's listener. */
    protected fun bindFavourite(adapter: FavouritesAdapter, name: CharSequence, favourite: Any) {
        // Both views are looked up on every bind, so each layout using this holder must contain
        // name and delete.
        itemView.findViewById<TextView>(R.id.name).text = name
        itemView.findViewById<View>(R.id.delete).setOnClickListener { adapter.onDeleteListener(it.context, favourite) }
    }
}
