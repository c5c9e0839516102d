package com.fensanix.features.departureboard.ui.viewmodel

import com.fensanix.api.ApiResponse

/**
 * Both carry the failed API response; only the type tells them apart.
 */
sealed class ViewError {
    /** The departures could not be loaded. */
    class ApiError(val error: ApiResponse.Error) : ViewError()

    /** The stop itself could not be loaded. */
    class FatalError(val apiError: ApiResponse.Error) : ViewError()
}
