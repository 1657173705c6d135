/*
 * Holds the four NFC check-out fields, each bound to its snake_case JSON key.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NfcCheckOut(
    @Json(name = "tag_id") val tagId: String,
    @Json(name = "nfc_tag_updated") val nfcTagUpdated: Boolean,
    @Json(name = "offering_id") val offeringId: Long,
    @Json(name = "token") val token: String
)
