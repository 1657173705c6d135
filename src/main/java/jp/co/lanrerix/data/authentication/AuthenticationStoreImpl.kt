/*
 * Adapts a LocalDataSource to the AuthenticationStore contract by copying token fields between
 * TokenSet and the stored StoreTokenSet form in both directions.
 */
package jp.co.lanrerix.data.authentication

import jp.co.lanrerix.core.authentication.AuthenticationStore
import jp.co.lanrerix.core.authentication.model.TokenSet
import jp.co.lanrerix.data.authentication.model.StoreTokenSet
import jp.co.lanrerix.data.local.LocalDataSource

class AuthenticationStoreImpl(private val delegate: LocalDataSource) : AuthenticationStore {
    override fun save(tokenSet: TokenSet) {
        // The uid is converted with toLong before storage, so the stored form always holds a Long.
        delegate.saveToken(
            StoreTokenSet(
                accessToken = tokenSet.accessToken,
                refreshToken = tokenSet.refreshToken,
                uid = tokenSet.uid.toLong()
            )
        )
    }

    override fun get(): TokenSet? {
        val token = delegate.getToken()
        // Returns null when nothing has been saved, rather than a TokenSet with empty fields.
        return token?.let {
            TokenSet(
                accessToken = it.accessToken,
                refreshToken = it.refreshToken,
                uid = it.uid
            )
        }
    }
}
