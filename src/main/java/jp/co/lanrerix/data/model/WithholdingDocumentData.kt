/*
 * Holds an integer year, a url string, and expiry and publication ZonedDateTime values.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class WithholdingDocumentData(
    val year: Int,
    val url: String,
    val expiredAt: ZonedDateTime,
    val publishedAt: ZonedDateTime
)
