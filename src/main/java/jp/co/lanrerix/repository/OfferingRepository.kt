package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.core.model.search.offering.Offering
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference

/**
 * The offering search of the search tab (GET api/v1/offerings), one page at a time.
 */
interface OfferingRepository {
    fun search(
        date: LocalDate,
        searchParams: SearchParams,
        order: SearchSortPreference.Order,
        location: LatLng?,
        pageToken: String?,
    ): Single<PageableList<Offering>>

    /** The dates the user asked to be told of new offerings for (GET api/v1/waitlists). */
    fun listWaitDates(): Single<List<LocalDate>>

    /** Asks to be told of new offerings on [date] in the prefectures (all of them when empty). */
    fun addWaitDate(date: LocalDate, prefectureIds: List<Long>): Completable

    fun removeWaitDate(date: LocalDate): Completable
}
