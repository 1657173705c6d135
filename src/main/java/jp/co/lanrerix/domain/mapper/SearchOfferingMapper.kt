/*
 * Converts map search data into a SearchOffering by running each nested part through its own
 * mapper. HiringInfo is the only part built inline, from three fields.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.MapSearchOfferingData
import jp.co.lanrerix.domain.entity.HiringInfo
import jp.co.lanrerix.domain.entity.OfferingLocation
import jp.co.lanrerix.domain.entity.SearchOffering

internal fun MapSearchOfferingData.toSearchOffering() = SearchOffering(
    HiringInfo(hiringInfo.offeringId, hiringInfo.startAt, hiringInfo.endAt),
    wage.toWage(),
    publishStatus.toPublishStatus(),
    offerHeader.toOfferHeader(),
    place.toPlace(),
    favorite.toFavorite(),
    workImage.toWorkImage()
)

/**
 * Derives an OfferingLocation from the offering's id, its place coordinates and its title.
 */
internal fun SearchOffering.createOfferingLocation() = OfferingLocation(
    hiringInfo.offeringId,
    place.lat,
    place.lng,
    offerHeader.title
)
