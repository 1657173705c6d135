/*
 * Implements the favorites repository over the ApiService2 Retrofit interface. Add and delete pass
 * the offer id straight through. Listing converts one API page into the app's PageableList of
 * FavoriteOffering models. The private extension toFavoriteOffering does the field-by-field
 * mapping, flattening nested API objects into overview, outline, work-info and place sections.
 */
package jp.co.lanrerix.repository.impl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import jp.co.lanrerix.core.android.model.paging.PageableListMetadata
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.paging.PageableList
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.api.ApiService2
import jp.co.lanrerix.api.model.FavoriteOfferUpdater
import jp.co.lanrerix.repository.FavoriteOfferRepository
import retrofit2.Retrofit
import jp.co.lanrerix.api.model.FavoriteOffering as ApiFavoriteOffering

class FavoriteOfferRepositoryImpl(retrofit: Retrofit) : FavoriteOfferRepository {

    private val apiService: ApiService2 = retrofit.create(ApiService2::class.java)

    override fun addFavoriteOffer(offerId: Long): Completable {
        return apiService.postFavoriteOffer(FavoriteOfferUpdater(offerId))
    }

    override fun deleteFavoriteOffer(offerId: Long): Completable {
        return apiService.deleteFavoriteOffer(offerId)
    }

    /**
     * When onlyAvailable is true the state value "available" is sent; when it is false, null is
     * sent for it. The page's total count, next page token and has-next flag are copied into the
     * metadata so callers can request the following page.
     */
    override fun listFavoriteOffering(onlyAvailable: Boolean, pageToken: String?): Single<PageableList<FavoriteOffering>> =
        apiService.listFavoritedOffering(if (onlyAvailable) STATE_AVAILABLE else null, pageToken).map { result ->
            PageableList(
                result.results.map { it.toFavoriteOffering() },
                PageableListMetadata(result.totalCount, result.cursor.nextPageToken, result.cursor.hasNext)
            )
        }

    /**
     * Fills gaps instead of failing. A null title becomes an empty string, and the image falls
     * back to the original when no 512x512 WebP exists. A missing place label leaves both
     * placeName and place null. Qualifications count as required when the list has at least one
     * entry.
     */
    private fun ApiFavoriteOffering.toFavoriteOffering() = FavoriteOffering(
        id = hiringInfo.offeringId.toLong(),
        overview = FavoriteOffering.Overview(
            title = offerHeader.title.orEmpty(),
            placeName = placeLabel?.displayName,
            imageUrl = workImage.image.aspectFit512x512Webp ?: workImage.image.original,
            appliedCount = publishStatus.matchingCount,
            recruitmentLimit = publishStatus.matchLimit,
            closeAt = publishStatus.closeAt,
            isQualificationRequired = qualifications.isNotEmpty(),
        ),
        offerOutline = FavoriteOffering.OfferOutline(
            id = OfferId(offerHeader.offerId.toLong()),
            status = FavoriteOffering.OfferOutline.Status(favorite.isFavorited),
            categoryName = offerHeader.categoryName,
        ),
        workInfoOutline = FavoriteOffering.WorkInfoOutline(
            workTime = DateTimePeriod(hiringInfo.startAt, hiringInfo.endAt),
            wage = FavoriteOffering.Wage(wage.salary, wage.transportationAllowance),
        ),
        place = placeLabel?.let { FavoriteOffering.Place(it.placeId, it.displayName) },
    )

    private companion object {
        /** The value of the state query that asks for open offerings only. */
        const val STATE_AVAILABLE = "available"
    }
}
