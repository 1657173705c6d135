/*
 * Wraps MatchingRepository for the scheduled list. A PagingListOperator fetches pages by next-page
 * token on the io scheduler, and loadFirst pairs the first page with the count of worked
 * matchings.
 */
package jp.co.lanrerix.ui.matching.offering.scheduled

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.model.ScheduledMatchedOffering
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.Repositories

/**
 * The upcoming matchings page by page, with the count of worked ones for the lead-wire row.
 */
class ScheduledMatchedOfferingListViewModel(app: Application) : AndroidViewModel(app) {
    private val repo: MatchingRepository = Repositories.from(getApplication()).matching()

    /**
     * Null metadata passes a null token to the repository; otherwise the previous page's
     * nextPageToken is passed.
     */
    private val list = PagingListOperator.of<ScheduledMatchedOffering> { metadata ->
        repo.listScheduled(metadata?.nextPageToken).subscribeOn(Schedulers.io())
    }

    fun loadFirst(): Single<Pair<List<ScheduledMatchedOffering>, WorkedMatchedOfferingsMeta>> {
        // If singlePast completes empty, the count falls back to 0, as if nothing was worked.
        // Single.zip waits for both sources, and an error in either fails the whole load.
        val past = repo.singlePast()
            .map { WorkedMatchedOfferingsMeta(it.metadata.totalCount) }
            .defaultIfEmpty(WorkedMatchedOfferingsMeta(0))
            .subscribeOn(Schedulers.io())
        return Single.zip(list.loadFirst(), past) { offerings, meta -> Pair(offerings, meta) }
    }

    fun loadNext(): Maybe<List<ScheduledMatchedOffering>> = list.loadNext()

    fun isFraudOfferingCautionRequired(): Single<Boolean> =
        repo.isFraudOfferingCautionRequired().subscribeOn(Schedulers.io())

    class WorkedMatchedOfferingsMeta(
        val totalCount: Int,
    )
}
