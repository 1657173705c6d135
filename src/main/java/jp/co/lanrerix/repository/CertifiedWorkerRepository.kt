package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.Client

/**
 * A client's invitation to become one of its certified workers.
 */
interface CertifiedWorkerRepository {
    /** The client that issued the invitation [token]. */
    fun getInvitationClient(token: String): Single<Client>

    /** Completes when the user is already a certified worker of the client, else fails. */
    fun getStatus(clientId: Long): Completable

    fun request(clientId: Long): Completable
}
