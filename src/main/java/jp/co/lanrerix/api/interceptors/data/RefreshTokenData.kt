/*
 * Holds the uid and refresh token for a token refresh; newInstance widens any Number uid to Long
 * and fixes grant_type to "refresh_token".
 */
package jp.co.lanrerix.api.interceptors.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RefreshTokenData(
    val uid: Long,
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "grant_type")
    val grantType: String,
) {
    companion object {
        fun newInstance(uid: Number, refreshToken: String) =
            RefreshTokenData(uid.toLong(), refreshToken, "refresh_token")
    }
}
