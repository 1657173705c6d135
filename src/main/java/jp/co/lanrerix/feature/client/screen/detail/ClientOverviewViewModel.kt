/*
 * ViewModel for a client's overview that keeps the client id given to initialize and uses it for
 * every request. getClient fetches the overview and the status together and combines them into one
 * ClientDetail, and favoritedClient changes the client's favorite state. Each method throws
 * IllegalStateException when it is called before initialize. That error is thrown when the method
 * is called, not through the returned Single or Completable.
 */
package jp.co.lanrerix.feature.client.screen.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.repository.Repositories

class ClientOverviewViewModel(app: Application) : AndroidViewModel(app) {

    private val clientDetailRepo = Repositories.from(app).clientDetail()
    private val clientRepo = Repositories.from(app).client()

    private var clientId: Long? = null

    fun initialize(clientId: Long) {
        this.clientId = clientId
    }

    fun getClient(): Single<ClientDetail> {
        val clientId = this.clientId ?: throw IllegalStateException("Required value was null.")

        // Both requests subscribe on IO separately, so they run in parallel. The zip emits only
        // when both succeed and fails if either request fails.
        return Single.zip(
            clientDetailRepo.getOverview(clientId)
                .subscribeOn(Schedulers.io()),
            clientDetailRepo.getStatus(clientId)
                .subscribeOn(Schedulers.io()),
        ) { overview, status ->
            ClientDetail(overview, status)
        }.subscribeOn(Schedulers.io())
    }

    fun favoritedClient(favorited: Boolean): Completable {
        val clientId = this.clientId ?: throw IllegalStateException("Required value was null.")

        return clientRepo.favorite(clientId, favorited)
            .subscribeOn(Schedulers.io())
    }

    fun getClientId(): Long {
        return clientId ?: throw IllegalStateException("'clientId' is not initialized.")
    }
}
