/*
 * Last four digits of the number, whether it is changeable, and a nullable changeableAt time.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
class PhoneNumber(
    val last4: String,
    val changeable: Boolean,
    val changeableAt: ZonedDateTime?
)
