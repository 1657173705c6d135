package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Temporary authentication token
 */
@JsonClass(generateAdapter = true)
class TemporaryAuthToken(
        /**
         * Temporary authentication token
         */
        val token: String,
        /**
         * Whether the birthdate has to be verified
         */
        val needBirthdateVerification: Boolean,
        /**
         * Authentication state
         */
        val authenticationState: String,
) {

    /**
     * Sign-up request
     * @param authToken temporary authentication token
     * @param pinCode Pin code
     */
    @JsonClass(generateAdapter = true)
    class SignUp(
            @Json(name = "token") val authToken: String,
            @Json(name = "code") val pinCode: String
    )
}
