package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.model.AttendanceTime
import jp.co.lanrerix.core.model.ConfirmedWage
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.EstablishedMatchedOffering
import jp.co.lanrerix.core.model.FixPaymentRequest
import jp.co.lanrerix.core.model.Matching
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.MatchingOverview
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.PendingWage
import jp.co.lanrerix.core.model.PendingWageStatus
import jp.co.lanrerix.core.model.ScheduledMatchedOffering
import jp.co.lanrerix.core.model.paging.PageableList

interface MatchingRepository {
    fun getOverview(matchingId: MatchingId): Single<MatchingOverview>

    fun getOverview(matchingId: Long): Single<MatchingOverview> = getOverview(MatchingId(matchingId))

    fun getAttendance(matchingId: MatchingId): Single<AttendanceTime.InCompleted>

    /** What the worker can do for the matching now (check in, check out, ...). */
    fun getAvailableOperation(matchingId: MatchingId): Single<List<Matching.AttendanceOperation>>

    /** The upcoming matchings, soonest first. */
    fun listUpcoming(pageToken: String?, limit: Int): Single<PageableList<EstablishedMatchedOffering>>

    /** The latest worked matching with the count of all worked ones; empty if none. */
    fun singlePast(): Maybe<EstablishedMatchedOffering.WithMetadata>

    fun listFixPaymentRequest(matchingId: Long, pageToken: String?): Single<PageableList<FixPaymentRequest>>

    fun getPendingWage(matchingId: Long): Single<PendingWage>

    fun getPendingWageStatus(matchingId: Long): Single<PendingWageStatus>

    fun confirmWage(matchingId: Long): Single<ConfirmedWage>

    /** Tells that the worker has read the reminder of the day before. */
    fun checkRemind(offeringId: Long): Completable

    fun listWorkDocument(offeringId: OfferingId): Single<List<Contract.WorkDocument>>

    /** The worked (past) matchings, latest first. */
    fun listPast(pageToken: String?, limit: Int): Single<PageableList<EstablishedMatchedOffering>>

    /** The upcoming matchings (including ones the client rejected), soonest first. */
    fun listScheduled(pageToken: String?): Single<PageableList<ScheduledMatchedOffering>>

    /** Whether the worker should be shown the fraud-offering caution. */
    fun isFraudOfferingCautionRequired(): Single<Boolean>
}
