/*
 * Request body for a token refresh, serialized by the Moshi adapter.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RefreshTokenData(
    val uid: Long,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "grant_type") val grantType: String
) {
    companion object {
        fun newInstance(uid: Number, refreshToken: String): RefreshTokenData {
            // The grant type is always fixed here, and any Number uid is narrowed with toLong, so
            // 12.9 becomes 12.
            return RefreshTokenData(uid.toLong(),refreshToken, "refresh_token")
        }
    }
}
