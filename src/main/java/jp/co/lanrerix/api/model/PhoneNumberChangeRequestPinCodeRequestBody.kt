package jp.co.lanrerix.api.model

class PhoneNumberChangeRequestPinCodeRequestBody(
    val token: String
)
