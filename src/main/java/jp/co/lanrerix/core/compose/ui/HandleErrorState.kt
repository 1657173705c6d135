/*
 * Turns a failed loading state into a snackbar message, suspending while the snackbar shows so the
 * caller learns whether retry was tapped. The ScaffoldState overload only forwards to the
 * SnackbarHostState one.
 */
package jp.co.lanrerix.core.compose.ui

import android.content.Context

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult

import jp.co.lanrerix.core.android.R
import jp.co.lanrerix.core.android.error.AppError

/**
 * Shows the error of a Failed [loadingState] in a snackbar; with [onRetry] it offers a retry and
 * calls it when tapped. Other states show nothing.
 */
suspend fun handleErrorStateWithSnackbar(
    loadingState: LoadingState<*, *>,
    context: Context,
    snackbarHostState: SnackbarHostState,
    onRetry: (() -> Unit)? = null,
) {
    // Init, Loading and Success return at once without suspending.
    if (loadingState !is LoadingState.Failed) return
    // An error that is not a Throwable is cast to null before AppError.from builds the message.
    val message = AppError.from(loadingState.exception as? Throwable).getMessage()[context]
    // With a retry, the snackbar stays until it is tapped or dismissed, and showSnackbar suspends
    // until then.
    val result = snackbarHostState.showSnackbar(
        message = message,
        actionLabel = onRetry?.let { context.getString(R.string.retry) },
        duration = if (onRetry != null) SnackbarDuration.Indefinite else SnackbarDuration.Long,
    )
    if (result == SnackbarResult.ActionPerformed) {
        onRetry?.invoke()
    }
}

suspend fun handleErrorStateWithSnackbar(
    loadingState: LoadingState<*, *>,
    context: Context,
    scaffoldState: ScaffoldState,
    onRetry: (() -> Unit)? = null,
) = handleErrorStateWithSnackbar(loadingState, context, scaffoldState.snackbarHostState, onRetry)
