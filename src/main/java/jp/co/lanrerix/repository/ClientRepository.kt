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

    /** The clients the user follows, every page of GET api/v1/myself/favorite_clients. */
    fun getFavoriteClients(): Single<List<Client.Overview>>
}
