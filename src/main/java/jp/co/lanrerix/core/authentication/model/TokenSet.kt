/*
 * Holds the access token, refresh token and user id that AuthenticationStore saves and returns.
 */
package jp.co.lanrerix.core.authentication.model

class TokenSet(
    val accessToken: String,
    val refreshToken: String,
    val uid: Number,
)
