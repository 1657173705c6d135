/*
 * Wraps a list of error strings carried in the errors field.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorMessagesData(
    val errors: List<String>
)
