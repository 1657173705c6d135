package jp.co.lanrerix.core.android.error

import org.json.JSONException
import org.json.JSONObject

/**
 * What the API answered to a failed request: the HTTP status and the messages in the error body
 * (`{"errors": ["..."]}` or `{"error": "..."}`). A throwable that is no API error (no response, e.g.
 * a network failure) gives a null status and no messages.
 *
 * The HTTP client in use is known only to the [Delegate] installed with [setDelegate].
 */
class ApiError private constructor(
    val statusCode: Int?,
    val errorBody: String?,
) {
    val isApiError: Boolean
        get() = statusCode != null

    /**
     * The messages of the error body for the user, empty if it has none or is no JSON.
     */
    val messages: List<String> by lazy { parseMessages(errorBody) }

    interface Delegate {
        /**
         * A translator for [e], or null if [e] carries no API response.
         */
        fun newTranslator(e: Throwable): Translator?
    }

    interface Translator {
        fun getStatusCode(): Int

        fun getErrorBodyString(): String?
    }

    companion object {
        @Volatile
        private var delegate: Delegate? = null

        @JvmStatic
        fun setDelegate(delegate: Delegate) {
            this.delegate = delegate
        }

        @JvmStatic
        fun from(throwable: Throwable?): ApiError {
            val translator = throwable?.let { delegate?.newTranslator(it) }
                ?: return ApiError(null, null)
            return ApiError(translator.getStatusCode(), translator.getErrorBodyString())
        }

        internal fun parseMessages(body: String?): List<String> {
            if (body.isNullOrBlank()) return emptyList()
            return try {
                val json = JSONObject(body)
                val errors = json.optJSONArray("errors")
                when {
                    errors != null -> (0 until errors.length()).map { errors.getString(it) }
                    json.has("error") -> listOf(json.getString("error"))
                    else -> emptyList()
                }
            } catch (e: JSONException) {
                emptyList()
            }
        }
    }
}
