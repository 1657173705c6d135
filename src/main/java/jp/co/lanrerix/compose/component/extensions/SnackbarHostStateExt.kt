package jp.co.lanrerix.compose.component.extensions

import android.content.Context
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import jp.co.lanrerix.core.android.error.AppError

/** Shows the user-facing message of [throwable] (the API's message when it sent one). */
suspend fun SnackbarHostState.showErrorMessage(
    throwable: Throwable?,
    context: Context,
    duration: SnackbarDuration = SnackbarDuration.Short,
): SnackbarResult = showSnackbar(
    message = AppError.from(throwable).getMessage()[context],
    duration = duration,
)
