package jp.co.lanrerix.compose.component.extensions

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import jp.co.lanrerix.compose.component.R
import jp.co.lanrerix.core.android.error.AppError

/** Shows the user-facing message of [throwable] (or the generic one) and waits until it is gone. */
suspend fun SnackbarHostState.showErrorMessage(throwable: Throwable, context: Context): SnackbarResult {
    val message = AppError.from(throwable).getMessage().get(context)
        ?: context.getString(R.string.error_message_unknown)
    return showSnackbar(message)
}
