package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.repository.SearchConditionRepository
import retrofit2.Retrofit

class SearchConditionRepositoryImpl(retrofit: Retrofit) : SearchConditionRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    override fun get(): Single<SearchCondition> = apiService.getOfferingSearchCondition().map { condition ->
        SearchCondition(
            prefectures = condition.prefectures.map { SearchCondition.Prefecture(it.id, it.name) },
            occupations = condition.occupationCategories.map { SearchCondition.Occupation(it.id, it.name) },
            tags = condition.tags.map { SearchCondition.Tag(it.id, it.name) },
        )
    }

    override fun listPrefecture(): Single<List<SearchCondition.Prefecture>> = get().map { it.prefectures }

    override fun listOccupation(): Single<List<SearchCondition.Occupation>> = get().map { it.occupations }

    override fun listTag(): Single<List<SearchCondition.Tag>> = get().map { it.tags }
}
