package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Access/refresh token pair of the user [uid].
 */
@JsonClass(generateAdapter = true)
class LegacyAuthToken(
        @Json(name = "access_token") val accessToken: String,
        @Json(name = "refresh_token") val refreshToken: String,
        val uid: Long
) {

    /**
     * Refresh request; [grantType] is "refresh_token".
     */
    @JsonClass(generateAdapter = true)
    class Refresh(
            val uid: Long,
            @Json(name = "refresh_token") val refreshToken: String,
            @Json(name = "grant_type") val grantType: String
    )
}
