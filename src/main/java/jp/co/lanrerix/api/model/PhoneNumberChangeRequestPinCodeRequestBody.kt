/*
 * Holds the three strings of the pin-code request; phoneNumber travels under the JSON key
 * phone_number.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhoneNumberChangeRequestPinCodeRequestBody(
    val token: String,
    @Json(name = "phone_number") val phoneNumber: String,
    val type: String
)
