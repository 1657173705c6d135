/*
 * Supports the fix-payment-request flow. It reads an offering's planned work period and total rest
 * time, and asks which fix reasons apply to given check-in and check-out times and rest minutes.
 * It also forwards calculate and send requests unchanged. Times are sent as ISO offset strings,
 * and reasons come back as label and key pairs.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.AvailableFixReasonListRequester
import jp.co.lanrerix.api.model.CalcFixPaymentRequestResponse
import jp.co.lanrerix.api.model.FixPaymentRequestResponse
import jp.co.lanrerix.api.model.FixPaymentRequester
import jp.co.lanrerix.core.model.AvailableFixReasonList
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.repository.FixPaymentRequestRepository
import retrofit2.Retrofit

class FixPaymentRequestRepositoryImpl(
    retrofit: Retrofit
) : FixPaymentRequestRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Rest minutes are summed over every rest period, each truncated to whole minutes. For
     * example, rests of 45 minutes and 10 minutes 50 seconds give 45 + 10 = 55, paired with the
     * hiring start and end as the period. No rests give 0. offeringId is narrowed to Int for the
     * request.
     */
    override fun getPlannedWork(offeringId: Long): Single<Pair<DateTimePeriod, Int>> =
        apiService.getOfferingDetail(offeringId.toInt()).map { offering ->
            DateTimePeriod(offering.hiringInfo.startAt, offering.hiringInfo.endAt) to
                offering.restTimes.sumOf { Duration.between(it.startAt, it.endAt).toMinutes().toInt() }
        }

    /**
     * ISO_OFFSET_DATE_TIME writes each time with its UTC offset and without a zone region id. The
     * server therefore receives the local time and offset only.
     */
    override fun getAvailableFixReasons(
        offeringId: Long,
        checkInAt: ZonedDateTime,
        checkOutAt: ZonedDateTime,
        restMinutes: Int,
    ): Single<AvailableFixReasonList> =
        apiService.getAvailableFixReasons(
            AvailableFixReasonListRequester(
                offeringId = offeringId,
                checkInAt = checkInAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                checkOutAt = checkOutAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                restMinutes = restMinutes,
            )
        ).map { list ->
            AvailableFixReasonList(list.reasons.map { AvailableFixReasonList.FixReason(label = it.name, key = it.key) })
        }

    /**
     * Takes the same requester type as send. The API response is returned without mapping.
     */
    override fun calculate(requester: FixPaymentRequester): Single<CalcFixPaymentRequestResponse> =
        apiService.postCalcFixPaymentRequest(requester)

    override fun send(requester: FixPaymentRequester): Single<FixPaymentRequestResponse> =
        apiService.postFixPaymentRequest(requester)
}
