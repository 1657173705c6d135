/*
 * Code, token and grant type, where grant_type defaults to the authorization-code type name when
 * it is not given.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessTokenData(
    val code: String,
    val token: String,
    @Json(name = "grant_type") val grantType: String = GrantType.AuthorizationCode.typeName
)
