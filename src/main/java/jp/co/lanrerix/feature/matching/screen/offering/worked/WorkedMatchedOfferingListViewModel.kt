/*
 * Gives a screen paged access to past matchings: loadFirst and loadNext both delegate to the same
 * PagingListOperator instance, whose loader lambda fetches each page from
 * MatchingRepository.listPast.
 */
package jp.co.lanrerix.feature.matching.screen.offering.worked

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.lanrerix.core.android.util.paging.PagingListOperator
import jp.co.lanrerix.core.model.EstablishedMatchedOffering
import jp.co.lanrerix.repository.MatchingRepository
import jp.co.lanrerix.repository.Repositories

/**
 * Pages of the worked matchings (api/v1/matchings/past), 20 at a time.
 */
class WorkedMatchedOfferingListViewModel(app: Application) : AndroidViewModel(app) {
    private val repo: MatchingRepository = Repositories.from(getApplication()).matching()

    /**
     * The loader passes metadata's nextPageToken, or null when metadata is null, together with
     * PAGE_SIZE, and subscribes on the io scheduler so the repository call runs off the caller's
     * thread.
     */
    private val list = PagingListOperator.of<EstablishedMatchedOffering> { metadata ->
        repo.listPast(metadata?.nextPageToken, PAGE_SIZE).subscribeOn(Schedulers.io())
    }

    fun loadFirst(): Single<List<EstablishedMatchedOffering>> = list.loadFirst()

    fun loadNext(): Maybe<List<EstablishedMatchedOffering>> = list.loadNext()

    private companion object {
        const val PAGE_SIZE = 20
    }
}
