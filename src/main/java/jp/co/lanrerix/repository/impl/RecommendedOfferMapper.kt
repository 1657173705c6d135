/*
 * Maps an API recommended offer to the core model. It prefers the 512 WebP image over the original
 * and leaves the image, minimum wage and place label null when they are absent. When the place is
 * missing it substitutes LatLng(0.0, 0.0).
 */
package jp.co.lanrerix.repository.impl

import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.api.model.RecommendedOffer as ApiRecommendedOffer

internal fun ApiRecommendedOffer.toRecommendedOffer() = RecommendedOffer(
    RecommendedOffer.OfferOutline(
        OfferId(offerHeader.offerId.toLong()),
        offerHeader.title,
        workImage?.image?.let { it.aspectFit512x512Webp ?: it.original },
        salary?.minHourlyWage,
        RecommendedOffer.OccupationCategory(occupationCategory.id, occupationCategory.name),
        placeLabel?.let { RecommendedOffer.Place(it.placeId, it.displayName) },
        place?.let { LatLng(it.latitude, it.longitude) } ?: LatLng(0.0, 0.0)
    ),
    RecommendedOffer.OfferStatus(favorite.isFavorited)
)
