package jp.co.lanrerix.data.remote

import com.squareup.moshi.Moshi
import jp.co.lanrerix.data.model.ErrorMessageData
import jp.co.lanrerix.data.model.ErrorMessagesData
import jp.co.lanrerix.data.model.HandledException
import retrofit2.HttpException

/**
 * Turns an error response into a [HandledException] with its status and the first message of its
 * body (`{"errors": [...]}` or `{"error": "..."}`); other throwables pass unchanged.
 */
class ErrorResponseHandler(moshi: Moshi) {
    private val messagesAdapter = moshi.adapter(ErrorMessagesData::class.java)
    private val messageAdapter = moshi.adapter(ErrorMessageData::class.java)

    fun handle(throwable: Throwable): Throwable {
        if (throwable !is HttpException) return throwable
        val body = throwable.response()?.errorBody()?.string()
        val message = body?.let { parseMessage(it) } ?: throwable.message()
        return HandledException(throwable.code(), message, throwable)
    }

    private fun parseMessage(body: String): String? =
        runCatching { messagesAdapter.fromJson(body)?.errors?.firstOrNull() }.getOrNull()
            ?: runCatching { messageAdapter.fromJson(body)?.error }.getOrNull()
}
