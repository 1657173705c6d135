/*
 * The JSON key "belongingId" fills the id property.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class Belonging(
    @Json(name = "belongingId") val id: Long,
    val name: String
)
