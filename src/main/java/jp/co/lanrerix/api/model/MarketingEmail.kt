/*
 * Current address and subscription flag; Request leaves email null unless one is given.
 */
package jp.co.lanrerix.api.model

class MarketingEmail(
    val email: String?,
    val subscribed: Boolean
) {
    class Request(
        val subscribed: Boolean,
        val email: String? = null
    )
}
