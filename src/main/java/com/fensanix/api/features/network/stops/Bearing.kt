package com.fensanix.api.features.network.stops

import androidx.annotation.StringRes
import com.squareup.moshi.Json
import locales.R

/**
 * Each compass point sits 45 degrees apart and serialises to its short name; NotSet has no Json
 * name and a degree of -1.
 */
enum class Bearing(val degree: Float, val bearing: String, @StringRes val stringRes: Int) {
    @Json(name = "N")
    N(0f, "N", R.string.bearing_north),
    @Json(name = "NE") NE(45f, "NE", R.string.bearing_north_east),
    @Json(name = "E") E(90f, "E", R.string.bearing_east),
    @Json(name = "SE") SE(135f, "SE", R.string.bearing_south_east),
    @Json(name = "S") S(180f, "S", R.string.bearing_south),
    @Json(name = "SW")SW(225f, "SW", R.string.bearing_south_west),
    @Json(name = "W") W(270f, "W", R.string.bearing_west),
    @Json(name = "NW")NW(315f, "NW", R.string.bearing_north_west),

    // Don't set this bearing directly
    NotSet(-1f, "Not-Set", R.string.bearing_not_set);

    companion object {
        /**
         * As the users bearing can be a multitude of values, start from the bearing of north and add 22.5 degrees to an increment (45°)
         * on to give us a clockwise (including 0/360) bearing between 22.5 and 67.5 .
         * For instance, if the user is facing anywhere between 22.5 and 67.5 then their bearing is assumed to be NE.
         */
        @JvmStatic
        fun getBearing(degree: Float): Bearing {
            // Checks run in ascending order, so each branch covers a 45 degree sector centred on
            // its point, e.g. 100 falls to E (67.5 to 112.5).
            return when {
                degree < 22.5 -> N
                degree < 67.5 -> NE
                degree < 112.5 -> E
                degree < 157.5 -> SE
                degree < 202.5 -> S
                degree < 247.5 -> SW
                degree < 292.5 -> W
                degree < 337.5 -> NW
                // Values from 337.5 up to 360 inclusive wrap back to N; anything above 360 gives
                // NotSet, while negatives fall into the first branch as N.
                degree <= 360 -> N
                else -> NotSet
            }
        }
    }
}
