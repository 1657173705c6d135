/*
 * ViewModel that pages through a client's offerings and changes the favorite state of an offering.
 * initialize must be called first, because op is lateinit and loadFirst or loadNext would throw
 * before it is set. loadNext and favoritedOffer subscribe on the IO scheduler.
 */
package jp.co.lanrerix.feature.client.screen.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.repository.Repositories

class ClientOfferingListViewModel(app: Application) : AndroidViewModel(app) {

    private val clientDetailRepo = Repositories.from(app).clientDetail()
    private val favRepo = Repositories.from(app).offer()

    private lateinit var op: PagingListOperator<ClientDetail.Offering>

    fun initialize(clientId: Long) {
        op = PagingListOperator.of {
            // The loader gets the previous page, which is null for the first page, so the first
            // request is sent with a null page token.
            clientDetailRepo.listOffering(clientId, it?.nextPageToken)
        }
    }

    fun loadFirst(): Single<List<ClientDetail.Offering>> {
        return op.loadFirst()
    }

    fun loadNext(): Maybe<List<ClientDetail.Offering>> {
        return op.loadNext()
            .subscribeOn(Schedulers.io())
    }

    fun favoritedOffer(offerId: Long, favorited: Boolean): Completable {
        return favRepo.favorite(offerId, favorited)
            .subscribeOn(Schedulers.io())
    }
}
