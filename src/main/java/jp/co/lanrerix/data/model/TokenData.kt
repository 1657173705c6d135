/*
 * Maps the JSON keys access_token and refresh_token onto camelCase properties through @Json, while
 * uid keeps its own name.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Deprecated("")
@JsonClass(generateAdapter = true)
data class TokenData(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    val uid: Long
)
