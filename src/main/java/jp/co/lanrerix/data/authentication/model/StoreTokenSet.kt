/*
 * Access token, refresh token and numeric uid, mapped by Moshi to the JSON keys access_token,
 * refresh_token and uid.
 */
package jp.co.lanrerix.data.authentication.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Deprecated("")
@JsonClass(generateAdapter = true)
data class StoreTokenSet(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    val uid: Long
)
