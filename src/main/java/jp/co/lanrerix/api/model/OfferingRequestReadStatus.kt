/*
 * Holds one flag, carried in JSON under hasNewOffering rather than its property name.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OfferingRequestReadStatus(
  @Json(name = "hasNewOffering") val existsNewOffering: Boolean
)
