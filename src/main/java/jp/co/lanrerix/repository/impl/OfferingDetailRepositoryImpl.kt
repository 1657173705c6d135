/*
 * Loads offering details, other dates, suggestions, share URLs and match reject reasons through
 * ApiService2 and maps them into core models. getOfferingDetail zips four requests: the detail,
 * belongings, requirements and work documents. It emits only after all four succeed and fails if
 * any one fails, and the last three form the ContractRequirement that toOfferingDetail places into
 * the result. toOfferingDetail fills reviews and other dates with empty placeholders and sums rest
 * periods in minutes, so rests of 12:00 to 12:45 and 15:00 to 15:15 give 60. Its transportation
 * allowance type is the entry equal to the uppercased API string, or UNKNOWN when the string is
 * null or unmatched.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.MatchRejectReason
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.core.model.PreRaiseWage
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.core.model.SuggestedOffering
import jp.co.lanrerix.core.model.UserMatchRejectReasons
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.repository.OfferingDetailRepository
import retrofit2.Retrofit

class OfferingDetailRepositoryImpl(retrofit: Retrofit) : OfferingDetailRepository {
    /**
     * One ApiService2 proxy, made at construction, serves every call in this class.
     */
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * The same endpoint also supplies the work documents inside getOfferingDetail, and both paths
     * map them through toWorkDocument.
     */
    override fun getWorkDocuments(offeringId: Long): Single<List<Contract.WorkDocument>> =
        apiService.getWorkDocuments(offeringId).map { documents -> documents.map { it.toWorkDocument() } }

    /** The v4 detail with the offering's belongings, requirements and work documents. */
    override fun getOfferingDetail(offeringId: Long): Single<OfferingDetail> =
        Single.zip(
            apiService.getOfferingDetail(offeringId.toInt()),
            apiService.getBelongings(offeringId),
            apiService.getRequirements(offeringId),
            apiService.getWorkDocuments(offeringId),
        ) { detail, belongings, requirements, documents ->
            detail.toOfferingDetail(
                OfferingDetail.ContractRequirement(
                    belongings = belongings.map { Contract.Belonging(it.id.toLong(), it.name.orEmpty()) },
                    requirements = requirements.map { Contract.Requirement(it.id.toLong(), it.name.orEmpty()) },
                    workDocuments = documents.map { it.toWorkDocument() },
                )
            )
        }

    /**
     * The offering id is narrowed to Int. pageToken and limit may be null and are passed as given,
     * and toPageableList converts each item of the page.
     */
    override fun getOfferingOtherList(offeringId: Long, pageToken: String?, limit: Int?): Single<PageableList<OfferingOther.Item>> =
        apiService.getOfferingOtherList(offeringId.toInt(), pageToken, limit).map { page ->
            page.toPageableList {
                // The shown wage is salary plus transportation allowance, so 9000 and 1000 give
                // 10000. Suggestions below use the same sum.
                OfferingOther.Item(
                    it.offeringId,
                    DateTimePeriod(it.startAt, it.endAt),
                    it.wage.salary + it.wage.transportationAllowance,
                    it.matchingCount,
                    it.matchLimit
                )
            }
        }

    /**
     * A null url makes checkNotNull throw IllegalStateException with the message no share url, and
     * the Single emits that as its error.
     */
    override fun createShareUrl(offeringId: Long): Single<String> =
        apiService.createOfferingShareUrl(offeringId).map { checkNotNull(it.url) { "no share url" } }

    /**
     * The offering id is narrowed to Int for this call as well.
     */
    override fun getSuggestions(offeringId: Long): Single<List<SuggestedOffering>> =
        apiService.getSuggestions(offeringId.toInt()).map { offerings ->
            offerings.map {
                // The image prefers aspectFit512x512Webp and falls back to original, and it is
                // null without a work image. Qualifications are required when any qualification is
                // listed, and the offer id is widened with toLong.
                SuggestedOffering(
                    id = OfferingId(it.offeringId),
                    overview = SuggestedOffering.Overview(
                        title = it.offerHeader.title,
                        imageUrl = it.workImage?.let { image -> image.image.aspectFit512x512Webp ?: image.image.original },
                        appliedCount = it.publishStatus.matchingCount,
                        recruitmentLimit = it.publishStatus.matchLimit,
                        closeAt = it.publishStatus.closeAt,
                    ),
                    offerOutline = SuggestedOffering.OfferOutline(
                        OfferId(it.offerHeader.offerId.toLong()),
                        SuggestedOffering.OfferOutline.Status(it.favorite.isFavorited),
                    ),
                    workInfo = SuggestedOffering.WorkInfo(
                        DateTimePeriod(it.hiringInfo.startAt, it.hiringInfo.endAt),
                        SuggestedOffering.Wage(it.wage.salary + it.wage.transportationAllowance),
                    ),
                    label = it.placeLabel?.let { label -> SuggestedOffering.Label(label.displayName) },
                    isQualificationRequired = it.qualifications.isNotEmpty(),
                    analytics = SuggestedOffering.Analytics(it.analytics.context),
                )
            }
        }

    /**
     * Each key is uppercased and must then equal an entry name exactly, so late_arrival would
     * match an entry named LATE_ARRIVAL. The remaining reasons keep their order.
     */
    override fun getUserMatchRejectReasons(offeringId: Long): Single<UserMatchRejectReasons> =
        apiService.getMatchRequestRejectReasons(offeringId).map { result ->
            // Keys the app does not know are left out.
            UserMatchRejectReasons(result.reasons.mapNotNull { reason ->
                MatchRejectReason.Key.entries.firstOrNull { it.name == reason.key.uppercase() }
                    ?.let { MatchRejectReason(it, reason.message) }
            })
        }
}

// Reviews and other dates are separate endpoints; the v4 detail carries neither.
internal fun jp.co.lanrerix.api.model.OfferingDetail.toOfferingDetail(
    contractRequirement: OfferingDetail.ContractRequirement,
) = OfferingDetail(
    id = hiringInfo.offeringId,
    offerOutline = OfferingDetail.OfferOutline(offerHeader.offerId, OfferingDetail.OfferOutline.Status(favorite.isFavorited)),
    overview = OfferingDetail.Overview(
        title = offerHeader.title,
        categoryName = offerHeader.categoryName,
        description = offerContent.content,
        note = offerContent.notes,
        workImageUrls = workImages.map { it.image.original },
        appliedCount = publishStatus.matchingCount,
        recruitmentLimit = publishStatus.matchLimit,
        closeAt = publishStatus.closeAt,
        requiredBadges = requiredBadges.map { OfferingDetail.RequiredBadge(it.name.orEmpty(), it.earnedPlainIcon.original) },
    ),
    workInfo = OfferingDetail.WorkInfo(
        workTime = DateTimePeriod(hiringInfo.startAt, hiringInfo.endAt),
        restTimes = restTimes.map { DateTimePeriod(it.startAt, it.endAt) },
        totalRestTimeMin = restTimes.sumOf { java.time.Duration.between(it.startAt, it.endAt).toMinutes() }.toInt(),
        wage = OfferingDetail.Wage(
            wage.salary,
            wage.transportationAllowance,
            wage.hourlyWage,
            wage.includesMidnightPremium,
            OfferingDetail.Wage.TransportationAllowanceType.entries
                .firstOrNull { it.name == wage.transportationAllowanceType?.uppercase() }
                ?: OfferingDetail.Wage.TransportationAllowanceType.UNKNOWN,
            wage.transportationAllowance,
            wage.maxActualTransportationAllowance,
            wage.originalWage?.let { PreRaiseWage(it.originalHourlyWage, it.originalSalary) },
        ),
    ),
    treatments = tags.map { OfferingDetail.Treatment(it.image.original) },
    contractRequirement = contractRequirement,
    place = OfferingDetail.Place(place.address, place.latitude, place.longitude, offerContent.access),
    clientOutline = OfferingDetail.ClientOutline(
        OfferingDetail.Client(client.clientId.toLong(), client.name, null, contact.phoneNumber, client.image?.original),
        OfferingDetail.ClientOutline.Status(mute.isMuted),
    ),
    reviewed = OfferingDetail.Reviewed(emptyList(), false),
    otherDate = OfferingDetail.OtherDate(emptyList(), 0, false),
    requiredQualifications = qualifications.map { Qualification(it.id, it.name) },
    // The v4 detail carries no long-term job.
    longTermJobRequest = null,
)
