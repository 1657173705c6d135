package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class PhoneNumberChangeRequestPinCodeRequestBody(
    val token: String,
    @Json(name = "phone_number") val phoneNumber: String,
    val type: String
)
