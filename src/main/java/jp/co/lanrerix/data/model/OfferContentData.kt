/*
 * Holds an offer's body content plus optional access and notes text, read and written as JSON by
 * Moshi.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OfferContentData(val offerId: Int, val access: String?, val content: String, val notes: String?)
