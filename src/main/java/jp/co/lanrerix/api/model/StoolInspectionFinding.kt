/*
 * Pairs a finding name with a result whose JSON form is the lowercase text negative, positive or
 * unknown.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoolInspectionFinding(@Json(name = "name") val name: String, val result: Result) {
  enum class Result {
    @Json(name = "negative")
    NEGATIVE,
    @Json(name = "positive")
    POSITIVE,
    @Json(name = "unknown")
    UNKNOWN
  }
}
