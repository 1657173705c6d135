/*
 * Holds a bank's name and code, read from the JSON keys "bank_name" and "bank_code"; both may be
 * null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Bank(
    @Json(name = "bank_name")
    val bankName: String?,

    @Json(name = "bank_code")
    val bankCode: String?
)
