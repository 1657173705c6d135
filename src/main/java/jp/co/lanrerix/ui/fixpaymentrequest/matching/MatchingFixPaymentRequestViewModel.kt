/*
 * Loads a matching's fix payment requests page by page and pairs each with that matching's
 * overview for display. initialize(matchingId) must run before anything else: it stores the id and
 * builds the paging operator that both load methods use. Each loaded page goes through
 * consumeMatchingFixPaymentRequestList, which gets the overview from the repository on the IO
 * scheduler the first time and reuses the cached copy after that.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.model.FixPaymentRequest
import jp.co.lanrerix.core.model.MatchingOverview
import jp.co.lanrerix.repository.Repositories
import jp.co.lanrerix.ui.fixpaymentrequest.matching.model.MatchingFixPaymentRequest

class MatchingFixPaymentRequestViewModel(app: Application) : AndroidViewModel(app) {
    private val repo = Repositories.from(app).matching()

    private var matchingId: Long? = null

    /**
     * Is set only by initialize, so calling loadFirst or loadNext before it throws.
     */
    lateinit var op: PagingListOperator<FixPaymentRequest>

    private var cachedOverview: MatchingOverview? = null

    fun initialize(matchingId: Long) {
        this.matchingId = matchingId
        // The lambda receives the previous page, or null on the first load, so the first request
        // passes a null page token.
        this.op = PagingListOperator.of {
            repo.listFixPaymentRequest(matchingId, it?.nextPageToken)
        }
    }

    fun loadFirst(): Single<List<MatchingFixPaymentRequest>> {
        return op.loadFirst().flatMap { consumeMatchingFixPaymentRequestList(it) }
    }

    fun loadNext(): Maybe<List<MatchingFixPaymentRequest>> {
        return op.loadNext().flatMap { consumeMatchingFixPaymentRequestList(it).toMaybe() }
    }

    fun consumeMatchingFixPaymentRequestList(
        list: List<FixPaymentRequest>
    ): Single<List<MatchingFixPaymentRequest>> {
        return getOverview().map { matchingOverview ->
            list.map { fixPaymentRequest ->
                MatchingFixPaymentRequest(matchingOverview, fixPaymentRequest)
            }
        }
    }

    fun getOverview(): Single<MatchingOverview> {
        // Only a successful fetch fills the cache, so after a failed fetch the next call asks the
        // repository again.
        return cachedOverview?.let { Single.just(it) } ?: fetchOverview()
    }

    fun fetchOverview(): Single<MatchingOverview> {
        // checkNotNull throws if initialize was never called.
        return repo.getOverview(checkNotNull(matchingId))
            .subscribeOn(Schedulers.io())
            .doOnSuccess { overview -> cachedOverview = overview }
    }
}
