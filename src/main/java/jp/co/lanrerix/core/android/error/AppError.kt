package jp.co.lanrerix.core.android.error

import android.content.Context

import jp.co.lanrerix.core.android.R
import jp.co.lanrerix.core.type.StringResource

/**
 * An error as the user is told about it. The message is the API's own message when the server
 * sent one, else a generic one.
 */
class AppError private constructor(
    val throwable: Throwable?,
    val apiError: ApiError,
) {
    fun getMessage(): StringResource {
        val messages = apiError.messages
        return if (messages.isNotEmpty()) {
            StringResource.by(messages.joinToString("\n"))
        } else {
            StringResource.by(R.string.error_message_unknown)
        }
    }

    fun getMessage(context: Context): String = getMessage()[context]

    fun newSnackbarBuilder(): SnackbarBuilder = SnackbarBuilder(getMessage())

    /** A failure of the connection or of the server (no status, or 5xx): trying again may work. */
    fun maybeRecoverableByRetry(): Boolean = apiError.statusCode.let { it == null || it >= 500 }

    companion object {
        @JvmStatic
        fun from(throwable: Throwable?): AppError = AppError(throwable, ApiError.from(throwable))
    }
}
