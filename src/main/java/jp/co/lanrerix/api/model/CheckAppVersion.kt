/*
 * Models a version check response: required unsupported and deprecated entries plus a bug list,
 * each entry a version code with an optional message.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckAppVersion(
    val unsupported: Info,
    val deprecated: Info,
    val bugs: List<Info>
) {
    @JsonClass(generateAdapter = true)
    class Info(
        @Json(name="version_code") val versionCode: Long,
        val message: String?
    )
}
