/*
 * Searches offerings and manages the wait dates for new offerings through ApiService2. search
 * turns SearchParams into query values, picks a sort string from SORT_TYPES, and maps each result
 * and the cursor into a PageableList of core Offering values. The wait date calls pass dates and
 * prefecture ids straight through.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.DateOfWaitForNewOffering
import jp.co.lanrerix.core.android.model.paging.PageableListMetadata
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.core.model.search.offering.Offering
import jp.co.lanrerix.core.model.search.offering.SearchParams
import jp.co.lanrerix.core.model.search.offering.SearchSortPreference
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.repository.OfferingRepository
import retrofit2.Retrofit

class OfferingRepositoryImpl(
    private val retrofit: Retrofit
) : OfferingRepository {

    /**
     * Built once from the retrofit property at construction.
     */
    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    /** Ids go comma-separated; the location is sent only when sorting by distance. */
    override fun search(
        date: LocalDate,
        searchParams: SearchParams,
        order: SearchSortPreference.Order,
        location: LatLng?,
        pageToken: String?,
    ): Single<PageableList<Offering>> {
        // Both location orders count as sorting by distance, and both map to distance in
        // SORT_TYPES.
        val byDistance = order == SearchSortPreference.Order.CURRENT_LOCATION || order == SearchSortPreference.Order.SPECIFIED_LOCATION
        // Empty id lists or keyword lists become null instead of an empty string, while
        // prefectures 13 and 14 become 13,14. A distance order with no location falls back to
        // RECOMMENDED, so the sort stays valid without coordinates. In each result, isNew, both
        // counts, premium, label and deadline are constants. closeAt takes the hiring start time,
        // and the list metadata comes from totalCount and the cursor.
        return apiService.searchOffering(
            date = date,
            startTime = searchParams.startTime,
            endTime = searchParams.endTime,
            minSalary = searchParams.minSalary,
            maxSalary = searchParams.maxSalary,
            prefectureIdString = searchParams.prefectureIds.joinToString(",") { it.id.toString() }.ifEmpty { null },
            occupationIdString = searchParams.occupationCategoryIds.joinToString(",") { it.id.toString() }.ifEmpty { null },
            treatmentIdString = searchParams.treatmentIds.joinToString(",") { it.id.toString() }.ifEmpty { null },
            onlyMatchable = searchParams.onlyMatchable,
            onlyQualificationMatched = searchParams.onlyQualificationMatched,
            excludeKeywords = searchParams.muteKeywords.joinToString(",").ifEmpty { null },
            latitude = location?.latitude?.takeIf { byDistance },
            longitude = location?.longitude?.takeIf { byDistance },
            sortType = SORT_TYPES.getValue(if (byDistance && location == null) SearchSortPreference.Order.RECOMMENDED else order),
            nextPageToken = pageToken,
        ).map { page ->
            PageableList(
                page.results.map { result ->
                    Offering(
                        id = OfferingId(result.offeringId),
                        outline = Offering.OfferOutline(
                            offerId = OfferId(result.offerHeader.offerId.toLong()),
                            status = Offering.OfferOutline.Status(isNew = false),
                            checkInStartsAt = null,
                        ),
                        overview = Offering.Overview(
                            title = result.offerHeader.title,
                            categoryName = result.offerHeader.categoryName,
                            imageUrl = result.workImage?.image?.original,
                            appliedCount = 0,
                            recruitmentLimit = 0,
                            closeAt = result.hiringInfo.startAt,
                            isFavorited = result.favorite.isFavorited,
                            isClosed = false,
                        ),
                        workInfo = Offering.WorkInfo(
                            workingPeriods = DateTimePeriod(result.hiringInfo.startAt, result.hiringInfo.endAt),
                            wage = Offering.Wage(
                                salary = result.wage.salary,
                                transportationAllowance = result.wage.transportationAllowance,
                                hourly = result.wage.hourlyWage,
                                premium = null,
                            ),
                        ),
                        place = Offering.Place(result.placeLabel?.displayName, result.latitude, result.longitude),
                        label = null,
                        deadline = null,
                    )
                },
                PageableListMetadata(page.totalCount, page.cursor.nextPageToken, page.cursor.hasNext),
            )
        }
    }

    /**
     * Keeps only the date of each wait entry.
     */
    override fun listWaitDates(): Single<List<LocalDate>> =
        apiService.listDateOfWaitForNewOffering().map { waits -> waits.map { it.date } }

    /**
     * The prefecture ids go in the body together with the date.
     */
    override fun addWaitDate(date: LocalDate, prefectureIds: List<Long>): Completable =
        apiService.addDateOfWaitForNewOffering(DateOfWaitForNewOffering.OperationBody(date, prefectureIds))

    /**
     * Removal is keyed by the date alone.
     */
    override fun removeWaitDate(date: LocalDate): Completable =
        apiService.removeDateOfWaitForNewOffering(date)

    companion object {
        // getValue throws NoSuchElementException for an order without an entry, so each order that
        // search may send needs a key here.
        private val SORT_TYPES = mapOf(
            SearchSortPreference.Order.RECOMMENDED to "recommended",
            SearchSortPreference.Order.CLOSE_AT to "close_at",
            SearchSortPreference.Order.CURRENT_LOCATION to "distance",
            SearchSortPreference.Order.SPECIFIED_LOCATION to "distance",
        )
    }
}
