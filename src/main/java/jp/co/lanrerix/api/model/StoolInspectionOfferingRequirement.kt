/*
 * Wraps one integer offering id, read and written under the name offeringId.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoolInspectionOfferingRequirement(@Json(name = "offeringId") val offeringId: Int)
