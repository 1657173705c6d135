/*
 * Models a provision with an id read from mynumberProvisionId, a Company and a raw status string,
 * which the nested enum can map to a known status.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MynumberProvision(
    @Json(name = "mynumberProvisionId") val id: Long,
    val company: Company,
    val status: String
) {
    enum class Status(val value: String) {
        Requested("requested"),
        Agreed("agreed"),
        Unknown(""),
        ;

        companion object {
            // Falls back to Unknown when no entry has the given value.
            fun fromValue(value: String): Status =
                entries.firstOrNull { it.value == value } ?: Unknown
        }
    }
}
