/*
 * Wraps the token string read from the JSON key token.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NfcNewToken(
    @Json(name = "token") val nfcToken: String
)
