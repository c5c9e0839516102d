/*
 * Flattens saved journeys, stops and timetable lines into one list of RecyclerView rows, grouped
 * into sections that each run header, favourites, then action. setItems must run before the list
 * is shown; it rebuilds the private items list, which getItemCount, getItemViewType and
 * onBindViewHolder all read by position. Each row's view type comes from its wrapper, and
 * onCreateViewHolder maps that type back to a layout and holder class. The injected feature flags
 * decide which sections appear.
 */
package com.fensanix.features.favourites.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.api.features.network.journeyplanner.SavedJourney
import com.fensanix.api.features.network.lines.Line
import com.fensanix.api.features.network.stops.Stop
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.features.favourites.ui.adapter.viewholder.FavouriteActionViewHolder
import com.fensanix.features.favourites.ui.adapter.viewholder.FavouriteJourneyViewHolder
import com.fensanix.features.favourites.ui.adapter.viewholder.FavouriteStopViewHolder
import com.fensanix.features.favourites.ui.adapter.viewholder.FavouriteTimetableViewHolder
import com.fensanix.features.favourites.ui.adapter.viewholder.FavouriteTitleViewHolder
import com.fensanix.features.favourites.ui.adapter.viewholder.FavouriteViewHolder
import com.fensanix.framework.di.FeatureScope
import com.fensanix.framework.util.codeOf
import com.fensanix.framework.util.inflate
import com.fensanix.moose.R
import javax.inject.Inject
import javax.inject.Named

/**
 * Flags are looked up by key, and a missing key reads as null, so it counts as off just like
 * false.
 */
@FeatureScope
class FavouritesAdapter @Inject constructor(
    @Named("Moose") private val features: Map<ConfigFeatureKey, Boolean>
) : RecyclerView.Adapter<FavouriteViewHolder>() {

    /**
     * Defaults to a no-op, so calling it before a screen assigns one does nothing.
     */
    var onDeleteListener: (Context, Any) -> Unit = { _, _ -> }
    private var items: List<ItemWrapper> = emptyList()
    private var journeyItems: ArrayList<SavedJourney> = arrayListOf()
    private var timetableItems: ArrayList<Line> = arrayListOf()
    private var stopItems: ArrayList<Stop> = arrayListOf()
    /**
     * Sorts stopItems by name in place and returns that same list. Because setItems assigns the
     * caller's list here, that list is reordered too: names Cross and Abbey become Abbey then
     * Cross. Lists of zero or one entry are returned untouched.
     */
    private val stopItemsSorted: ArrayList<Stop>
        get() {
            if (stopItems.size > 1)
                stopItems.sortBy { it.name }

            return stopItems
        }

    fun setItems(
        journeys: ArrayList<SavedJourney>,
        stops: ArrayList<Stop>,
        timetables: ArrayList<Line>
    ) {
        // When all three lists are empty the rows are cleared, so the last favourite deleted leaves
        // no row behind and isEmpty lets the empty view show.
        if (journeys.isEmpty() && stops.isEmpty() && timetables.isEmpty()) { items = emptyList(); return }

        val wrappedItems = arrayListOf<ItemWrapper>()

        // Each enabled section adds its header and action rows even when its own list is empty, as
        // long as some list has entries. With only departureBoard on and stops A and B, there are
        // four rows: StopsHeader, A, B, StopsAction. With every flag off, items ends up empty and
        // isEmpty reports true even though favourites exist.
        if (features[ConfigFeatureKey.departureBoard] == true) {
            wrappedItems.add(ItemWrapper.StopsHeader)
            stopItems = stops
            wrappedItems.addAll(stopItemsSorted.map { ItemWrapper.FavouriteStop(it) })
            wrappedItems.add(ItemWrapper.StopsAction)

        }
        // Journeys keep the order they were passed in; only stops are sorted.
        if (features[ConfigFeatureKey.journeyPlanner] == true) {
            wrappedItems.add(ItemWrapper.JourneysHeader)
            journeyItems = journeys
            wrappedItems.addAll(journeys.map { ItemWrapper.FavouriteJourney(it) })
            wrappedItems.add(ItemWrapper.JourneysAction)

        }
        if (features[ConfigFeatureKey.serviceTimetable] == true) {
            wrappedItems.add(ItemWrapper.TimetableHeader)
            timetableItems = timetables
            wrappedItems.addAll(timetables.map { ItemWrapper.FavouriteTimetable(it) })
            wrappedItems.add(ItemWrapper.TimetableAction)
        }

        items = wrappedItems
    }

    val isEmpty get() = items.isEmpty()

    override fun getItemCount() = items.size

    /**
     * onCreateViewHolder only recognises a code equal to the Java class hashCode of a wrapper
     * subclass. Any other value reaches its else branch and throws.
     */
    override fun getItemViewType(position: Int) = codeOf(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteViewHolder {
        // All three headers share one holder class and layout, and so do all three actions. The
        // holder tells the sections apart later by the view type passed to bind.
        val holder = when (viewType) {
            ItemWrapper.StopsHeader::class.java.hashCode(),
            ItemWrapper.JourneysHeader::class.java.hashCode(),
            ItemWrapper.TimetableHeader::class.java.hashCode() -> {
                FavouriteTitleViewHolder(
                    parent.inflate(R.layout.list_separator_title),
                    this
                )
            }
            ItemWrapper.StopsAction::class.java.hashCode(),
            ItemWrapper.JourneysAction::class.java.hashCode(),
            ItemWrapper.TimetableAction::class.java.hashCode() -> {
                FavouriteActionViewHolder(
                    parent.inflate(R.layout.list_favourite_action),
                    this
                )
            }
            ItemWrapper.FavouriteStop::class.java.hashCode() -> {
                FavouriteStopViewHolder(
                    parent.inflate(R.layout.list_favorite_stops),
                    this
                )
            }
            ItemWrapper.FavouriteJourney::class.java.hashCode() -> {
                FavouriteJourneyViewHolder(
                    parent.inflate(R.layout.list_favourite_journey),
                    this
                )
            }
            ItemWrapper.FavouriteTimetable::class.java.hashCode() -> {
                FavouriteTimetableViewHolder(
                    parent.inflate(R.layout.list_favourite_timetable),
                    this
                )
            }
            else -> throw IllegalArgumentException("Unhandled view type $viewType in ${javaClass.simpleName}")
        }

        return holder
    }

    /**
     * Title and action holders are bound with the view type rather than the row, which is how one
     * holder class serves every section. The casts below hold because each holder was created for
     * the view type of the wrapper class now at this position.
     */
    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        when {
            holder is FavouriteTitleViewHolder -> holder.bind(getItemViewType(position))
            holder is FavouriteActionViewHolder -> holder.bind(
                features,
                getItemViewType(position)
            )
            holder is FavouriteStopViewHolder -> holder.bind((items[position] as ItemWrapper.FavouriteStop).stop)
            holder is FavouriteJourneyViewHolder -> holder.bind((items[position] as ItemWrapper.FavouriteJourney).journey)
            holder is FavouriteTimetableViewHolder -> holder.bind((items[position] as ItemWrapper.FavouriteTimetable).timetable)
        }
    }

    /**
     * Each subclass is its own row kind. The data objects carry no payload, so a section's header
     * or action needs nothing beyond its type.
     */
    sealed class ItemWrapper {
        data object StopsAction : ItemWrapper()
        data object JourneysAction : ItemWrapper()
        data object TimetableAction : ItemWrapper()
        data object StopsHeader : ItemWrapper()
        data object JourneysHeader : ItemWrapper()
        data object TimetableHeader : ItemWrapper()
        data class FavouriteStop(val stop: Stop) : ItemWrapper()
        data class FavouriteJourney(val journey: SavedJourney) : ItemWrapper()
        data class FavouriteTimetable(val timetable: Line) : ItemWrapper()
    }
}
