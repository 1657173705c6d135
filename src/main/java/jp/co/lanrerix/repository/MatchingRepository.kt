package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.PendingWageStatus

interface MatchingRepository {
    /** Whether the wage of a worked matching can be taken as scheduled. */
    fun getPendingWageStatus(matchingId: Long): Single<PendingWageStatus>

    /** Records that the user has read the notes before the offering's work. */
    fun checkRemind(offeringId: Long): Completable
}
