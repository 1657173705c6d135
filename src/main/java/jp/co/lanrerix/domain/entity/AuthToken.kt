/*
 * Pairs an authentication token string with a numeric id and a phone number.
 */
package jp.co.lanrerix.domain.entity

data class AuthToken(
    val id: Int,
    val phoneNumber: String,
    val token: String
)
