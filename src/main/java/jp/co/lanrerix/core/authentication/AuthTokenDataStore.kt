package jp.co.lanrerix.core.authentication

import javax.inject.Inject
import jp.co.lanrerix.core.authentication.model.TokenSet

/** The signed-in user's tokens, as the Hilt graph hands them to repositories. */
class AuthTokenDataStore @Inject constructor(
    private val authenticationStore: AuthenticationStore
) {
    /** Null while no user is signed in. */
    val tokenSet: TokenSet?
        get() = authenticationStore.get()

    fun save(tokenSet: TokenSet) {
        authenticationStore.save(tokenSet)
    }
}
