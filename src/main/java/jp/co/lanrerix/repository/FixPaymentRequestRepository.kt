package jp.co.lanrerix.repository

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.model.CalcFixPaymentRequestResponse
import jp.co.lanrerix.api.model.FixPaymentRequestResponse
import jp.co.lanrerix.api.model.FixPaymentRequester
import jp.co.lanrerix.core.model.AvailableFixReasonList
import jp.co.lanrerix.core.type.DateTimePeriod
import java.time.ZonedDateTime

/**
 * Requests to fix a matching's attendance (and so its payment).
 */
interface FixPaymentRequestRepository {
    /** The offering's planned working hours and its planned break in minutes. */
    fun getPlannedWork(offeringId: Long): Single<Pair<DateTimePeriod, Int>>

    fun getAvailableFixReasons(
        offeringId: Long,
        checkInAt: ZonedDateTime,
        checkOutAt: ZonedDateTime,
        restMinutes: Int,
    ): Single<AvailableFixReasonList>

    /** What the wage would become with the fix, without sending it. */
    fun calculate(requester: FixPaymentRequester): Single<CalcFixPaymentRequestResponse>

    fun send(requester: FixPaymentRequester): Single<FixPaymentRequestResponse>
}
