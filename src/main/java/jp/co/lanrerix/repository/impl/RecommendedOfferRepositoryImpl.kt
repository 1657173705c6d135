/*
 * Builds recommended-offer lists and details from several API calls. The detail combines four
 * requests with Single.zip into a RecommendedOfferDetail whose review section starts empty. It
 * then fetches the client's first reviews in a second step, because the client id is known only
 * from the detail. listReviews instead walks every review page recursively, and an error from any
 * request fails the whole result.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.Review
import jp.co.lanrerix.core.model.RecommendedBanner
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.core.model.Qualification
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.repository.RecommendedOfferRepository
import retrofit2.Retrofit

class RecommendedOfferRepositoryImpl(retrofit: Retrofit) : RecommendedOfferRepository {
    private val apiService = retrofit.create(ApiService2::class.java)

    /**
     * Both null arguments go to the API unchanged, and each result goes through the shared
     * toRecommendedOffer mapper.
     */
    override fun getRecommendedOffers(): Single<List<RecommendedOffer>> =
        apiService.getRecommendedOffers(null, null).map { result ->
            result.results.map { it.toRecommendedOffer() }
        }

    /**
     * The offer with its favorite status, hourly wage, first page of dates and first page of the
     * reviews workers gave its client.
     */
    override fun getRecommendedOfferDetail(offerId: Long): Single<RecommendedOfferDetail> =
        Single.zip(
            apiService.getOfferDetail(offerId),
            apiService.getOfferStatus(offerId),
            apiService.getRecommendedOfferSalary(offerId),
            apiService.getOfferingList(offerId, OTHER_DATE_LIMIT, null)
        ) { detail, status, salary, offerings ->
            RecommendedOfferDetail(
                RecommendedOfferDetail.OfferOutline(
                    offerId,
                    RecommendedOfferDetail.OfferOutline.Status(status.favorite.favorited)
                ),
                RecommendedOfferDetail.OverView(
                    detail.header.title,
                    detail.header.categoryName,
                    detail.content.content,
                    detail.content.notes,
                    detail.workImages.map { it.image.aspectFit1024x1024Webp ?: it.image.original },
                    salary.minHourlyWage
                ),
                detail.tags.map {
                    // Tag ids are widened to Long, and each icon prefers the 256 WebP variant over
                    // the original.
                    RecommendedOfferDetail.Treatment(it.tagId.toLong(), it.name, it.image.aspectFit256x256Webp ?: it.image.original)
                },
                RecommendedOfferDetail.ContractRequirement(
                    detail.belongings.map { Contract.Belonging(it.id, it.name) },
                    detail.requirements.map { Contract.Requirement(it.requirementId.toLong(), it.name.orEmpty()) },
                    detail.workContractDocuments.map {
                        // Document ids are widened to Long, and the filename and URL are copied
                        // unchanged.
                        Contract.WorkDocument(it.workContractDocumentId.toLong(), it.filename, it.url)
                    }
                ),
                detail.qualifications.map { Qualification(it.id, it.name) },
                RecommendedOfferDetail.Place(
                    detail.place.address,
                    detail.content.access,
                    detail.place.latitude,
                    detail.place.longitude
                ),
                RecommendedOfferDetail.ClientOutline(
                    detail.client.clientId.toLong(),
                    detail.client.name,
                    detail.client.image?.original,
                    null
                ),
                RecommendedOfferDetail.Reviewed(emptyList(), 0, false),
                RecommendedOfferDetail.OtherDate(
                    offerings.results.map {
                        // Each other date's amount is salary plus transportation allowance, so
                        // 8000 + 500 gives 8500.
                        OfferingOther.Item(
                            it.offeringId,
                            DateTimePeriod(it.startAt, it.endAt),
                            it.wage.salary + it.wage.transportationAllowance,
                            it.matchingCount,
                            it.matchLimit
                        )
                    },
                    offerings.totalCount,
                    offerings.cursor.hasNext
                )
            )
        }.flatMap { offerDetail ->
            apiService.listReviewFromUser(offerDetail.clientOutline.id, REVIEW_LIMIT, null).map { page ->
                offerDetail.copy(
                    reviewed = RecommendedOfferDetail.Reviewed(page.results.map { it.toReview() }, page.totalCount, page.cursor.hasNext)
                )
            }
        }

    /**
     * Loads every review page before mapping, so it makes one request per page and emits nothing
     * until the last page arrives.
     */
    override fun listReviews(clientId: Long): Single<List<RecommendedOfferDetail.Reviewed.Review>> =
        reviewPages(clientId, null).map { reviews -> reviews.map { it.toReview() } }

    /**
     * Recursive: each page's results are placed before those of the pages after it, keeping API
     * order, and a null page limit is passed for every request.
     */
    private fun reviewPages(clientId: Long, pageToken: String?): Single<List<Review>> =
        apiService.listReviewFromUser(clientId, null, pageToken).flatMap { page ->
            val next = page.cursor.nextPageToken
            // Both checks are needed, because passing a null token on would fetch the first page
            // again and recurse without end.
            if (page.cursor.hasNext && next != null) {
                reviewPages(clientId, next).map { page.results + it }
            } else {
                // The last page ends the recursion.
                Single.just(page.results)
            }
        }

    /**
     * The gender string is compared in lower case, and any value other than male or female maps to
     * NON_BINARY.
     */
    private fun Review.toReview() = RecommendedOfferDetail.Reviewed.Review(
        id,
        userAge,
        when (userGender.lowercase()) {
            "male" -> Gender.MALE
            "female" -> Gender.FEMALE
            else -> Gender.NON_BINARY
        },
        content,
        reviewedAt
    )

    /**
     * Requests one top offer and emits nothing when there is no offer or it has no work image;
     * otherwise it emits the 1024 WebP URL, or the original.
     */
    override fun recommendBannerImage(): Maybe<RecommendedBanner> =
        apiService.getRecommendedOffersTop(1).flatMapMaybe { top ->
            val image = top.offers.firstOrNull()?.workImage?.image
                ?: return@flatMapMaybe Maybe.empty()
            Maybe.just(RecommendedBanner(image.aspectFit1024x1024Webp ?: image.original))
        }

    /**
     * OTHER_DATE_LIMIT caps the detail's other-dates page at 5 and REVIEW_LIMIT caps its reviews
     * at 3, while totalCount and hasNext report what lies beyond.
     */
    private companion object {
        const val OTHER_DATE_LIMIT = 5
        const val REVIEW_LIMIT = 3
    }
}
