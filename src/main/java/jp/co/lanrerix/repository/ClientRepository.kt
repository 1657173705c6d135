package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.Client

interface ClientRepository {
    /** Follows ([favorited] true) or unfollows the client. */
    fun favorite(clientId: Long, favorited: Boolean): Completable

    fun getMutedClients(): Single<List<Client.Overview>>

    fun putMutedClient(clientId: Long): Completable

    fun deleteMutedClient(clientId: Long): Completable
}
