/*
 * Turns Retrofit HTTP failures into ApiError translators that expose the status code and the error
 * body text, and gives no translator for any other throwable.
 */
package jp.co.lanrerix

import java.nio.charset.Charset

import jp.co.lanrerix.core.android.error.ApiError

import retrofit2.HttpException

object ApiErrorDelegate : ApiError.Delegate {

    private val UTF_8 = Charset.forName("UTF-8")

    /**
     * Non-HTTP errors return null, so they get no translator.
     */
    override fun newTranslator(e: Throwable): ApiError.Translator? {
        return if (e is HttpException) {
            from(e)
        } else {
            null
        }
    }

    fun from(e: HttpException) = object : ApiError.Translator {
        override fun getStatusCode() = e.code()

        override fun getErrorBodyString(): String? {
            val response = e.response()
            // With no response or no error body, this falls through to return null.
            response?.errorBody()?.let { responseBody ->
                // Read a copy so the buffered body itself is left unconsumed
                val source = responseBody.source().buffer.clone()
                val contentType = responseBody.contentType()
                // A charset declared in the content type is used; otherwise, including when there
                // is no content type, UTF-8 is used.
                val charset = contentType?.charset(UTF_8) ?: UTF_8
                return source.readString(charset)
            }

            return null
        }

    }
}
