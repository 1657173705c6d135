package jp.co.lanrerix.domain.util

import android.content.Context
import java.io.IOException
import jp.co.lanrerix.R
import jp.co.lanrerix.data.model.HandledException
import jp.co.lanrerix.data.model.Result
import timber.log.Timber

/**
 * Makes the [Result.Error] a use case returns: API errors ([HandledException]) and network
 * failures ([IOException]) pass as they are; anything else is logged and reported with the
 * generic message.
 */
object ExceptionParser {
    fun parse(application: Context, exception: Throwable): Result.Error {
        return when (exception) {
            is HandledException, is IOException -> Result.Error(exception)
            else -> {
                Timber.e(exception)
                Result.Error(
                    HandledException(
                        code = UNKNOWN_CODE,
                        message = application.getString(R.string.error_message_unknown),
                        cause = exception
                    )
                )
            }
        }
    }

    private const val UNKNOWN_CODE = -1
}
