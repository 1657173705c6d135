/*
 * Turns the matching endpoints into core models for a worker's matched jobs. It covers one
 * matching's overview, attendance and allowed operations, and paged lists of upcoming, scheduled
 * and past matchings. It also covers the latest past matching, fix-payment requests, pending wages
 * and their confirmation, remind checks and work documents. The list methods share
 * establishedMatchedOffering to build the common outline, and listScheduled copies that result
 * into a ScheduledMatchedOffering. Status strings from the API are matched to core enums by name,
 * ignoring case, each with its own fallback or filter for unknown values.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.HiringInfo
import jp.co.lanrerix.api.model.MatchingRemindCheck
import jp.co.lanrerix.api.model.OfferHeader
import jp.co.lanrerix.api.model.RemindChecker
import jp.co.lanrerix.api.model.Wage
import jp.co.lanrerix.api.model.WageConfirmer
import jp.co.lanrerix.api.model.WorkImage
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
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.repository.MatchingRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.FixPaymentRequest as ApiFixPaymentRequest
import jp.co.lanrerix.api.model.PendingWage as ApiPendingWage

class MatchingRepositoryImpl(retrofit: Retrofit) : MatchingRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Ids from the API are widened to Long. The MatchingId passed in is reused rather than read
     * back from the response.
     */
    override fun getOverview(matchingId: MatchingId): Single<MatchingOverview> =
        apiService.getMatchingOverview(matchingId.value).map {
            MatchingOverview(
                matchingId,
                MatchingOverview.Outline(
                    it.hiringInfo.offeringId.toLong(),
                    it.offerHeader.offerId.toLong(),
                    it.offerHeader.title,
                    it.offerHeader.categoryName,
                    it.workImage.image.original
                ),
                DateTimePeriod(it.hiringInfo.startAt, it.hiringInfo.endAt),
                MatchingOverview.Place(it.place.address, it.place.latitude, it.place.longitude),
                it.contact.phoneNumber
            )
        }

    /**
     * Only the check-in and check-out times are read, and the result is always the InCompleted
     * variant, whatever those times are.
     */
    override fun getAttendance(matchingId: MatchingId): Single<AttendanceTime.InCompleted> =
        apiService.getMatchingAttendance(matchingId.value).map {
            AttendanceTime.InCompleted(it.checkInAt, it.checkOutAt)
        }

    /**
     * Operation types that match no AttendanceOperation entry are dropped, so the list holds only
     * operations the app knows. An empty response gives an empty list.
     */
    override fun getAvailableOperation(matchingId: MatchingId): Single<List<Matching.AttendanceOperation>> =
        apiService.getMatchingAvailableAttendanceOperation(matchingId.value).map { operations ->
            operations.mapNotNull { operation ->
                Matching.AttendanceOperation.entries.firstOrNull { it.name.equals(operation.type, ignoreCase = true) }
            }
        }

    /**
     * Reads the scheduled endpoint that listScheduled also uses, with null as the first argument.
     * Each item is mapped to EstablishedMatchedOffering through establishedMatchedOffering.
     */
    override fun listUpcoming(
        pageToken: String?,
        limit: Int
    ): Single<PageableList<EstablishedMatchedOffering>> =
        apiService.listMatchingInScheduled(null, pageToken).map { result ->
            result.toPageableList {
                establishedMatchedOffering(it.hiringInfo, it.wage, it.offerHeader, it.workImage, it.remindCheck)
            }
        }

    /**
     * Requests past matchings with a null token and a limit of 1. An empty page gives an empty
     * Maybe. Otherwise the first item is returned together with the result's totalCount.
     */
    override fun singlePast(): Maybe<EstablishedMatchedOffering.WithMetadata> =
        apiService.listMatchingInPast(null, 1).flatMapMaybe { result ->
            val latest = result.results.firstOrNull() ?: return@flatMapMaybe Maybe.empty()
            Maybe.just(
                EstablishedMatchedOffering.WithMetadata(
                    establishedMatchedOffering(
                        latest.hiringInfo,
                        latest.wage,
                        latest.offerHeader,
                        latest.workImage,
                        latest.remindCheck
                    ),
                    EstablishedMatchedOffering.WithMetadata.Metadata(result.totalCount)
                )
            )
        }

    /**
     * Each item goes through the file-level toFixPaymentRequest mapping.
     */
    override fun listFixPaymentRequest(
        matchingId: Long,
        pageToken: String?
    ): Single<PageableList<FixPaymentRequest>> =
        apiService.listFixPaymentRequestByMatchingId(matchingId, pageToken).map { result ->
            result.toPageableList { it.toFixPaymentRequest() }
        }

    /**
     * Two requests run in sequence: the pending wage first, then the attendance for the same
     * matching id. A failure in either fails the Single. The matching id in the result comes from
     * the wage response, and the status comes from toStatus, as in getPendingWageStatus.
     */
    override fun getPendingWage(matchingId: Long): Single<PendingWage> =
        apiService.getPendingWage(matchingId).flatMap { pendingWage ->
            apiService.getMatchingAttendance(matchingId).map { attendance ->
                PendingWage(
                    MatchingId(pendingWage.matchingId),
                    AttendanceTime.InCompleted(attendance.checkInAt, attendance.checkOutAt),
                    pendingWage.salary,
                    pendingWage.transportationAllowance,
                    pendingWage.toStatus(),
                    pendingWage.confirmDeadline
                )
            }
        }

    /**
     * Fetches only the pending wage and keeps its status, without the attendance request that
     * getPendingWage adds.
     */
    override fun getPendingWageStatus(matchingId: Long): Single<PendingWageStatus> =
        apiService.getPendingWage(matchingId).map { it.toStatus() }

    /**
     * Always sends the confirmation flag as true. The confirmed salary and transportation expense
     * in the response become the ConfirmedWage.
     */
    override fun confirmWage(matchingId: Long): Single<ConfirmedWage> =
        apiService.confirmWage(WageConfirmer(matchingId, true)).map {
            ConfirmedWage(it.confirmedSalary, it.confirmedTransportationExpense)
        }

    /**
     * Sends only the offering id; completion carries no data.
     */
    override fun checkRemind(offeringId: Long): Completable =
        apiService.checkRemind(RemindChecker(offeringId))

    /**
     * Uses the same WorkDocument mapping as ContractRepositoryImpl, after unwrapping the
     * OfferingId value.
     */
    override fun listWorkDocument(offeringId: OfferingId): Single<List<Contract.WorkDocument>> =
        apiService.getWorkDocuments(offeringId.value).map { documents -> documents.map { it.toWorkDocument() } }

    /**
     * An unknown status, compared ignoring case, falls back to NEED_FIX_ATTENDANCE rather than
     * failing.
     */
    private fun ApiPendingWage.toStatus(): PendingWageStatus =
        PendingWageStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) }
            ?: PendingWageStatus.NEED_FIX_ATTENDANCE

    /**
     * Passes pageToken and limit to the past list. Items are mapped as in listUpcoming.
     */
    override fun listPast(
        pageToken: String?,
        limit: Int
    ): Single<PageableList<EstablishedMatchedOffering>> =
        apiService.listMatchingInPast(pageToken, limit).map { result ->
            result.toPageableList {
                establishedMatchedOffering(it.hiringInfo, it.wage, it.offerHeader, it.workImage, it.remindCheck)
            }
        }

    override fun listScheduled(pageToken: String?): Single<PageableList<ScheduledMatchedOffering>> =
        apiService.listMatchingInScheduled(null, pageToken).map { result ->
            result.toPageableList {
                // Reusing the shared builder derives ids, title, image, work time and remind state
                // exactly as for the other lists. The wage is read again from it.wage, which gives
                // the same values.
                val outline = establishedMatchedOffering(it.hiringInfo, it.wage, it.offerHeader, it.workImage, it.remindCheck)
                // RemindState is converted between the two enums by name with valueOf. Every
                // EstablishedMatchedOffering.RemindState name must therefore exist in
                // ScheduledMatchedOffering.RemindState, or valueOf throws and the Single fails.
                // The rejected summary is added only when present.
                ScheduledMatchedOffering(
                    outline.id,
                    ScheduledMatchedOffering.OfferingOutline(
                        outline.offeringOutline.id,
                        outline.offeringOutline.offerId,
                        outline.offeringOutline.title,
                        outline.offeringOutline.categoryName,
                        outline.offeringOutline.imageUrl,
                        ScheduledMatchedOffering.WorkInfo(
                            outline.offeringOutline.workInfo.workTime,
                            ScheduledMatchedOffering.Wage(it.wage.salary, it.wage.transportationAllowance)
                        )
                    ),
                    ScheduledMatchedOffering.Status(
                        ScheduledMatchedOffering.RemindState.valueOf(outline.status.remindPreviousDayState.name)
                    ),
                    it.rejectedSummary?.let { rejected -> ScheduledMatchedOffering.RejectedSummary(rejected.title, rejected.message) }
                )
            }
        }

    /**
     * Returns only the requiredFraudOfferingCaution flag from the response.
     */
    override fun isFraudOfferingCautionRequired(): Single<Boolean> =
        apiService.getMatchingScheduledCaution().map { it.requiredFraudOfferingCaution }

    /**
     * The matching id comes from remindCheck, the offering and offer ids are widened to Long, and
     * the work period runs from the hiring start to the hiring end. A remind status that matches
     * no RemindState name, even ignoring case, becomes NONE.
     */
    private fun establishedMatchedOffering(
        hiringInfo: HiringInfo,
        wage: Wage,
        offerHeader: OfferHeader,
        workImage: WorkImage,
        remindCheck: MatchingRemindCheck
    ) = EstablishedMatchedOffering(
        remindCheck.matchingId,
        EstablishedMatchedOffering.OfferingOutline(
            hiringInfo.offeringId.toLong(),
            offerHeader.offerId.toLong(),
            offerHeader.title,
            offerHeader.categoryName,
            workImage.image.original,
            EstablishedMatchedOffering.WorkInfo(
                DateTimePeriod(hiringInfo.startAt, hiringInfo.endAt),
                EstablishedMatchedOffering.Wage(wage.salary, wage.transportationAllowance)
            )
        ),
        EstablishedMatchedOffering.Status(
            EstablishedMatchedOffering.RemindState.entries
                .firstOrNull { it.name.equals(remindCheck.status, ignoreCase = true) }
                ?: EstablishedMatchedOffering.RemindState.NONE
        )
    )
}

/**
 * A request status that matches no AcceptanceState, compared ignoring case, becomes UNKNOWN. The
 * reject reason is wrapped only when present, so requests without one carry null.
 */
internal fun ApiFixPaymentRequest.toFixPaymentRequest() = FixPaymentRequest(
    content.fixPaymentRequestId,
    DateTimePeriod(content.checkInAt, content.checkOutAt),
    content.restMinutes,
    content.salary,
    content.transportationAllowance,
    FixPaymentRequest.AcceptanceState.entries
        .firstOrNull { it.name.equals(status.requestStatus, ignoreCase = true) }
        ?: FixPaymentRequest.AcceptanceState.UNKNOWN,
    status.rejectReason?.let { FixPaymentRequest.RejectContent(it) },
    content.createdAt
)
