/*
 * Carries a single offering id, mapped to the JSON key "offering_id".
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemindCheckerData(@Json(name = "offering_id") val offeringId: Int)
