/*
 * Holds NFC check-in data (tag id, tag-updated flag, offering id and token), mapped to snake_case
 * JSON keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NfcCheckIn(
    @Json(name = "tag_id")
    val tagId: String,
    @Json(name = "nfc_tag_updated")
    val nfcTagUpdated: Boolean,

    @Json(name = "offering_id")
    val offeringId: Long,
    @Json(name = "token")
    val token: String
)
