package jp.co.lanrerix.core.model.auth

/**
 * Access/refresh token pair of the signed-in user [uid].
 */
class AuthToken(
    val accessToken: String,
    val refreshToken: String,
    val uid: Long,
)
