/*
 * Carries one offering id, read and written under the JSON key "offering_id".
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemindChecker(
    @Json(name = "offering_id") val offeringId: Long,
)
