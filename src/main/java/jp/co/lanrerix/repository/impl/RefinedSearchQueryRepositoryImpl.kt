/*
 * Loads and saves the user's refined offering search query. get turns the API query into
 * SearchParams through its Builder, and put maps SearchParams back into the request body. Ids
 * round-trip as bare values: on read each id becomes an IdWithName with a null name, and on write
 * only the id is kept, so names never reach the request.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.RefinedSearchQuery
import jp.co.lanrerix.core.android.model.HourMinute
import jp.co.lanrerix.core.model.search.offering.IdWithName
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.repository.RefinedSearchQueryRepository
import retrofit2.Retrofit

class RefinedSearchQueryRepositoryImpl(
    private val retrofit: Retrofit
) : RefinedSearchQueryRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    /**
     * Every id list gets null names, times and flags are copied unchanged, and null exclude
     * keywords become an empty mute list.
     */
    override fun get(): Single<SearchParams> =
        apiService.getOfferingRefinedSearchQuery().map { query ->
            SearchParams.Builder()
                .setPrefectureIdWithNames(query.prefectureIds.map { IdWithName(it, null) })
                .setOccupationCategoryIdWithNames(query.occupationCategoryIds.map { IdWithName(it, null) })
                .setTreatmentIdWithNames(query.treatmentIds.map { IdWithName(it, null) })
                .setStartTime(query.startTime)
                .setEndTime(query.endTime)
                .setMinSalary(query.minSalary)
                .setOnlyMatchable(query.onlyMatchable)
                .setOnlyQualificationMatched(query.onlyQualificationMatched)
                .setMuteKeywords(query.excludeKeywords.orEmpty())
                .build()
        }

    /**
     * Start and end times are copied into HourMinute by hour and minute and stay null when unset;
     * mute keywords are sent as excludeKeywords.
     */
    override fun put(searchParams: SearchParams): Completable =
        apiService.putOfferingRefinedSearchQuery(
            RefinedSearchQuery.RefinedSearchQueryRequest(
                startTime = searchParams.startTime?.let { HourMinute(it.hour, it.minute) },
                endTime = searchParams.endTime?.let { HourMinute(it.hour, it.minute) },
                minSalary = searchParams.minSalary,
                prefectureIds = searchParams.prefectureIds.map { it.id },
                occupationCategoryIds = searchParams.occupationCategoryIds.map { it.id },
                treatmentIds = searchParams.treatmentIds.map { it.id },
                onlyMatchable = searchParams.onlyMatchable,
                onlyQualificationMatched = searchParams.onlyQualificationMatched,
                excludeKeywords = searchParams.muteKeywords,
            )
        )
}
