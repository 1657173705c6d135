/*
 * Fetches the offering search condition and copies its prefectures, occupation categories and tags
 * into core values, keeping the API order. The list methods derive from get().
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.repository.SearchConditionRepository
import retrofit2.Retrofit

class SearchConditionRepositoryImpl(retrofit: Retrofit) : SearchConditionRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun get(): Single<SearchCondition> =
        apiService.getOfferingSearchCondition().map { condition ->
            SearchCondition(
                condition.prefectures.map { SearchCondition.Prefecture(it.id, it.name) },
                condition.occupationCategories.map { SearchCondition.Occupation(it.id, it.name) },
                condition.tags.map { SearchCondition.Tag(it.id, it.name) }
            )
        }

    /**
     * Each list method calls get() anew, so every call makes a full request and discards the parts
     * it does not return.
     */
    override fun listPrefecture(): Single<List<SearchCondition.Prefecture>> = get().map { it.prefectures }

    override fun listOccupation(): Single<List<SearchCondition.Occupation>> = get().map { it.occupations }
}
