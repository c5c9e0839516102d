/*
 * Keeps the user's favourite stops, saved journeys and lines in memory and on the device. The
 * stored JSON is read once, at construction, into a state flow. Every change goes through save,
 * which applies it to the state and writes the whole new value back to shared preferences.
 * Collectors of favourites see each change. Stops and lines are matched by href, journeys by
 * equality.
 */
package com.fensanix.features.favourites.api.repository

import android.content.Context
import com.fensanix.api.features.network.journeyplanner.SavedJourney
import com.fensanix.api.features.network.lines.Line
import com.fensanix.api.features.network.stops.Stop
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/** The user's favourites; the timetables are favourite lines. */
data class Favourites(
    val stops: List<Stop> = emptyList(),
    val journeys: List<SavedJourney> = emptyList(),
    val timetables: List<Line> = emptyList(),
) {
    /** The disruptions on the favourite lines. */
    val disruptionIdList: ArrayList<String>
        get() = timetables.flatMapTo(ArrayList()) { it.disruptions }

    /**
     * Membership is checked by href, so a stop with fresh details but the same href still counts
     * as a favourite.
     */
    fun isFavourite(stop: Stop) = stops.any { it.href == stop.href }
}

/** Keeps the favourites on the device, as JSON in shared preferences. */
class FavouritesRepository(context: Context) {
    private val prefs = context.getSharedPreferences("favourites", Context.MODE_PRIVATE)
    private val json = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Favourites::class.java)
    /**
     * When nothing is stored, the favourites start empty.
     */
    private val state = MutableStateFlow(prefs.getString(KEY, null)?.let(json::fromJson) ?: Favourites())

    val favourites: Flow<Favourites> = state

    fun isFavourite(stop: Stop) = state.value.isFavourite(stop)

    /**
     * Any entry with the same href is removed before the stop is appended, so only one copy is
     * kept and the stop moves to the end.
     */
    fun favourite(stop: Stop) = save { it.copy(stops = it.stops.filterNot { s -> s.href == stop.href } + stop) }

    fun unfavourite(stop: Stop) = save { it.copy(stops = it.stops.filterNot { s -> s.href == stop.href }) }

    /**
     * Subtracting an element from a list removes only the first equal journey.
     */
    fun unfavourite(journey: SavedJourney) = save { it.copy(journeys = it.journeys - journey) }

    fun unfavourite(line: Line) = save { it.copy(timetables = it.timetables.filterNot { l -> l.href == line.href }) }

    /** Takes fresh details of the stops and lines that are still favourites. */
    fun update(stops: List<Stop>, lines: List<Line>) = save { favourites ->
        favourites.copy(
            stops = favourites.stops.map { s -> stops.find { it.href == s.href } ?: s },
            timetables = favourites.timetables.map { l -> lines.find { it.href == l.href } ?: l },
        )
    }

    private fun save(change: (Favourites) -> Favourites) {
        // updateAndGet applies the change atomically to the state, and the JSON written is that
        // same new value. apply schedules the disk write asynchronously.
        prefs.edit().putString(KEY, json.toJson(state.updateAndGet(change))).apply()
    }

    private companion object {
        const val KEY = "favourites"
    }
}
