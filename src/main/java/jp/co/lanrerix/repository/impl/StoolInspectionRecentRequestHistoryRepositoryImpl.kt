/*
 * Fetches the recent stool-inspection requests and maps each one, in reply order, to a history
 * entry with its code, request time and status.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.StoolInspectionRecentRequestHistory
import jp.co.lanrerix.core.model.StoolInspectionRequestDetail
import jp.co.lanrerix.repository.StoolInspectionRecentRequestHistoryRepository
import retrofit2.Retrofit

class StoolInspectionRecentRequestHistoryRepositoryImpl(
    retrofit: Retrofit
) : StoolInspectionRecentRequestHistoryRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getRecentRequestHistory(): Single<List<StoolInspectionRecentRequestHistory>> =
        apiService.getStoolInspectionRecentRequestHistory().map { histories ->
            histories.map {
                // Status goes through uppercase() and then Status.valueOf, so case differences in
                // the reply don't matter, but an unknown status throws inside map and the whole
                // Single fails, not just that entry.
                StoolInspectionRecentRequestHistory(
                    code = it.code,
                    requestedAt = it.requestedAt,
                    status = StoolInspectionRequestDetail.Status.valueOf(it.status.uppercase()),
                )
            }
        }
}
