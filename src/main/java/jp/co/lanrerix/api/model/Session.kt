/*
 * Declares the session payload types. Session holds Data, a user id and an expiry, under the JSON
 * key "session", together with Permissions, which nests Search and its sort type strings.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * Session is session model.
 */
@JsonClass(generateAdapter = true)
data class Session(
    @Json(name = "session") val data: Data,
    val permissions: Permissions,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val userId: Long,
        val expiredAt: ZonedDateTime,
    )

    @JsonClass(generateAdapter = true)
    data class Permissions(
        val search: Search,
    ) {
        @JsonClass(generateAdapter = true)
        data class Search(
            val sortTypes: List<String>,
        ) {
            enum class SortType(val value: String) {
                @Json(name = "deadline")
                DEADLINE("deadline"),

                @Json(name = "closest")
                CLOSEST("closest"),

                @Json(name = "recommended")
                RECOMMENDED("recommended"),

                @Json(name = "unknown")
                UNKNOWN("unknown"),
            }
        }
    }
}
