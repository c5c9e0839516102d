package com.fensanix.features.departureboard.ui.viewmodel

/** One-off events of the board, raised when the stop's favourite status changes. */
sealed class ViewAction {
    /**
     * These are objects, so each event is one shared instance with no data.
     */
    object StopFavourited : ViewAction()
    object StopUnFavourited : ViewAction()
}
