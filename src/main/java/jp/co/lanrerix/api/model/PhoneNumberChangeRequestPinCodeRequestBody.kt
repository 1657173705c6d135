package jp.co.lanrerix.api.model

class PhoneNumberChangeRequestPinCodeRequestBody(
    val token: String,
    val phoneNumber: String,
    val method: String
)
