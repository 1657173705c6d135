/*
 * Fetches the cancellation estimate of a matching and copies its penalty point fields into
 * CancelEstimate.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.CancelEstimate
import jp.co.lanrerix.repository.CancelEstimateRepository
import retrofit2.Retrofit

class CancelEstimateRepositoryImpl(retrofit: Retrofit) : CancelEstimateRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getCancelEstimate(matchingId: Long): Single<CancelEstimate> =
        apiService.cancelEstimate(matchingId).map {
            // The arguments are positional: current points, then additional points, then the text
            // describing the additional points.
            CancelEstimate(
                it.currentPenaltyPoints,
                it.additionalPenaltyPoints,
                it.additionalPenaltyPointsDescription
            )
        }
}
