/*
 * Models an emergency contact plus two nested JSON shapes: Prompt, carrying optional prompt text,
 * and Request, whose phone field travels as phone_number.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EmergencyContact (
        val phoneNumber: String,
        val relationship: String
) {

    @JsonClass(generateAdapter = true)
    class Prompt (
            val inputPrompt: String?
    )

    @JsonClass(generateAdapter = true)
    class Request(
            @Json(name = "phone_number") val phoneNumber: String,
            val relationship: String
    )

}
