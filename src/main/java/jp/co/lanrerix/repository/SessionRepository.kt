package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.Session

/**
 * The signed-in user's session; without a valid token the call fails with 401.
 */
interface SessionRepository {
    fun getSession(): Single<Session>
}
