/*
 * Declares storage for a TokenSet; get's result is nullable, so callers must handle having no
 * saved tokens.
 */
package jp.co.lanrerix.core.authentication

import jp.co.lanrerix.core.authentication.model.TokenSet

interface AuthenticationStore {
    fun save(tokenSet: TokenSet)
    fun get(): TokenSet?
}
