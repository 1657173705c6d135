package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.search.offering.SearchParams

/**
 * The user's saved search criteria (api/v1/myself/offerings/search_query). Read back, the chosen
 * items carry their ids only (no names).
 */
interface RefinedSearchQueryRepository {
    fun get(): Single<SearchParams>

    fun put(searchParams: SearchParams): Completable
}
