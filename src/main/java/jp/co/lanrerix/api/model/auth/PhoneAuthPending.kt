package jp.co.lanrerix.api.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of Phone Auth Requesting.
 */
@JsonClass(generateAdapter = true)
class PhoneAuthPending(
        /**
         * Verification id for Phone Auth.
         */
        @Json(name = "token") val verificationId: String,
)
