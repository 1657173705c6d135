/*
 * Qualification name, with the id read from the key qualificationId.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class Qualification(
    @Json(name = "qualificationId") val id: Long,
    val name: String
)
