package jp.co.lanrerix.data.model

/**
 * Values of the OAuth `grant_type` parameter sent with token requests.
 */
enum class GrantType(val typeName: String) {
    AuthorizationCode("authorization_code"),
    RefreshToken("refresh_token")
}
