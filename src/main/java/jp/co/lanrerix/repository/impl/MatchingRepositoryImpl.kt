package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.RemindChecker
import jp.co.lanrerix.core.model.PendingWageStatus
import jp.co.lanrerix.repository.MatchingRepository
import retrofit2.Retrofit

class MatchingRepositoryImpl(retrofit: Retrofit) : MatchingRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    override fun getPendingWageStatus(matchingId: Long): Single<PendingWageStatus> =
        apiService.getPendingWage(matchingId).map { PendingWageStatus.valueOf(it.status.uppercase()) }

    override fun checkRemind(offeringId: Long): Completable =
        apiService.checkRemind(RemindChecker(offeringId))
}
