/*
 * Loads the data for the upcoming matched offering list. Upcoming offerings are paged through
 * PagingListOperator, and the first load is combined with a summary of past (worked) offerings.
 */
package jp.co.lanrerix.ui.matching.offering.established

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.model.EstablishedMatchedOffering
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.Repositories

class EstablishedMatchedOfferingListViewModel(app: Application) : AndroidViewModel(app) {
    private val repo: MatchingRepository = Repositories.from(getApplication()).matching()

    /**
     * Requests pages of 50; the token comes from the previous page's metadata and is null on the
     * first call.
     */
    private val list = PagingListOperator.of<EstablishedMatchedOffering> { metadata ->
        repo.listUpcoming(metadata?.nextPageToken, 50)
    }

    fun loadFirst(): Single<Pair<List<EstablishedMatchedOffering>, WorkedMatchedOfferingsMeta>> {
        val first = list.loadFirst()
        val second =
            repo.singlePast()
                .map {
                    WorkedMatchedOfferingsMeta(it.metadata.totalCount, it.matchedOffering.offeringOutline.imageUrl)
                }
                .defaultIfEmpty(WorkedMatchedOfferingsMeta(0, null))
                .subscribeOn(Schedulers.io())

        // Emits only after both sources succeed; an error from either one fails the combined
        // Single.
        return Single.zip(first, second) { offerings, meta -> Pair(offerings, meta) }
    }

    fun loadNext(): Maybe<List<EstablishedMatchedOffering>> {
        return list.loadNext()
    }

    class WorkedMatchedOfferingsMeta(
        val totalCount: Int,
        val imageUrl: String?,
    )
}
