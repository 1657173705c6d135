/*
 * Lists offering requests page by page and marks all of them read through ApiService2. list maps
 * each API item into an OfferingRequest that holds the offering outline, the client and the
 * request overview.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.core.model.OfferingRequestSortType
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.local.DevicePreference
import jp.co.lanrerix.repository.OfferingRequestRepository
import retrofit2.Retrofit

class OfferingRequestRepositoryImpl(
    retrofit: Retrofit,
    @Suppress("unused") private val devicePreference: DevicePreference
) : OfferingRequestRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * pageToken may be null, and limit and the sort type's value string are passed as given.
     */
    override fun list(
        pageToken: String?,
        limit: Int,
        sortType: OfferingRequestSortType
    ): Single<PageableList<OfferingRequest>> =
        apiService.listOfferingRequest(pageToken, limit, sortType.value).map { result ->
            result.toPageableList {
                // The offering and client ids are widened with toLong. The offering image is
                // always workImage's original, while the client image may be null. Qualifications
                // are required when any is listed, and the request type string goes through
                // RequestType.from.
                OfferingRequest(
                    OfferingRequest.OfferingOutLine(
                        OfferingId(it.request.offeringId.toLong()),
                        it.offerHeader.title,
                        it.workImage.image.original,
                        OfferingRequest.WorkInfo(
                            DateTimePeriod(it.hiringInfo.startAt, it.hiringInfo.endAt),
                            OfferingRequest.Wage(
                                it.wage.salary,
                                it.wage.transportationAllowance,
                                it.wage.hourlyWage,
                                it.wage.includesMidnightPremium
                            )
                        ),
                        it.qualifications.isNotEmpty()
                    ),
                    OfferingRequest.Client(it.client.clientId.toLong(), it.client.name, it.client.image?.original),
                    OfferingRequest.RequestOverview(it.request.message, OfferingRequest.RequestType.from(it.request.requestType))
                )
            }
        }

    /**
     * Returns the API's Completable directly, and nothing is cached here.
     */
    override fun readAll(): Completable = apiService.readAllOfferingRequests()
}
