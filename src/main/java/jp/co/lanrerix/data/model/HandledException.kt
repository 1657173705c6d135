package jp.co.lanrerix.data.model

/**
 * An error response of the API: [code] is the HTTP status, [message] the server's first error
 * message (or the status text when the body holds none).
 */
class HandledException(
    val code: Int,
    override val message: String,
    override val cause: Throwable? = null
) : Exception(message, cause)
