/*
 * The text body of one offer; access and notes may be null, content may not.
 */
package jp.co.lanrerix.domain.entity

data class OfferContent(
    val offerId: Int,
    val access: String?,
    val content: String,
    val notes: String?
)
