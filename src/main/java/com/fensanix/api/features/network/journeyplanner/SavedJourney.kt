package com.fensanix.api.features.network.journeyplanner

/** A journey the user saved from the journey planner. */
data class SavedJourney(val from: String, val to: String)
