/*
 * Extension helpers that route an ApiResponse to UI callbacks and error snackbars. handleResponse
 * picks a callback by response subtype, runs it on DispatcherDelegate.main and returns the same
 * response so calls can be chained. The showSnackbar overloads queue error snackbars on the
 * activity's snackbar through SnackbarUtils, and the nullable Error overload hands network errors
 * that come with an action to the NetworkError overload.
 */
package com.fensanix.framework.util

import android.view.View
import com.fensanix.api.ApiResponse
import com.fensanix.framework.di.DispatcherDelegate
import com.fensanix.framework.ui.BaseActivity
import com.fensanix.framework.util.SnackbarUtils.Style
import com.fensanix.framework.util.SnackbarUtils.queueSnackbar
import com.fensanix.locales.str
import com.google.android.material.snackbar.BaseTransientBottomBar.LENGTH_INDEFINITE
import kotlinx.coroutines.withContext
import locales.R

@Deprecated("Helper api handling is deprecated")
suspend fun <T> ApiResponse<T>.handleResponse(
    retrieved: (T) -> Unit = {},
    retrieveError: ((String?, Int) -> Unit)? = null,
    networkError: (() -> Unit)? = null
): ApiResponse<T> {
    when (this) {
        is ApiResponse.Success -> withContext(DispatcherDelegate.main) {
            retrieved(data)
        }
        is ApiResponse.ClientError, is ApiResponse.ServerError -> withContext(DispatcherDelegate.main) {
            // Client and server errors both carry an error message and code.
            retrieveError?.invoke(this@handleResponse.error, this@handleResponse.code)
        }
        is ApiResponse.NetworkError -> withContext(DispatcherDelegate.main) {
            networkError?.invoke()
        }
        else -> withContext(DispatcherDelegate.main) {
            // Any other subtype is reported through retrieveError with a null message and code -1;
            // a null retrieveError or networkError means that outcome is silently ignored.
            retrieveError?.invoke(null, -1)
        }
    }
    return this
}

/**
 * A null receiver yields null instead of a Success wrapping null, so callers can use ?. to skip
 * absent data.
 */
fun <T> T.asSuccess(): ApiResponse.Success<T>? = this?.let {
    ApiResponse.Success(this)
}

/**
 * The indefinite duration keeps the retry action on screen until the user acts or dismisses it.
 */
fun ApiResponse.NetworkError.showSnackbar(activity: BaseActivity, action: (View) -> Unit) {
    queueSnackbar(
        activity.snackbar,
        str(R.string.generic_network_error),
        str(R.string.common_retry),
        action,
        Style.Error,
        LENGTH_INDEFINITE
    )
}

fun ApiResponse.Error?.showSnackbar(
    activity: BaseActivity,
    action: Pair<String, (View) -> Unit>? = null
) {
    // A network error without an action is not special-cased and falls through to the generic
    // message path below.
    if (this is ApiResponse.NetworkError && action != null) {
        showSnackbar(activity, action.second)
        return
    }
    // With an action, the snackbar stays until dismissed and uses the given label; without one it
    // uses the default duration. In both cases a null receiver or a null error text shows the
    // generic server error string.
    action?.let { (label, action) ->
        queueSnackbar(
            activity.snackbar,
            this?.error ?: str(R.string.Error_Generic_Server_Error),
            label,
            action,
            style = Style.Error,
            duration = LENGTH_INDEFINITE
        )
    } ?: queueSnackbar(
        activity.snackbar,
        this?.error ?: str(R.string.Error_Generic_Server_Error),
        style = Style.Error
    )
}
