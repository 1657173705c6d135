/*
 * One offering search result: id, header, hiring info, wage, favourite and coordinates are
 * required, while placeLabel and workImage may be null; unlike MapSearchOffering it also carries
 * the favourite.
 */
package jp.co.lanrerix.api.model.search.offering.v2

import jp.co.lanrerix.api.model.Favorite
import jp.co.lanrerix.api.model.HiringInfo
import jp.co.lanrerix.api.model.OfferHeader
import jp.co.lanrerix.api.model.PlaceLabel
import jp.co.lanrerix.api.model.Wage
import jp.co.lanrerix.api.model.WorkImage

class OfferingResult(
    val offeringId: Long,
    val offerHeader: OfferHeader,
    val hiringInfo: HiringInfo,
    val wage: Wage,
    val placeLabel: PlaceLabel?,
    val favorite: Favorite,
    val workImage: WorkImage?,
    val latitude: Double,
    val longitude: Double
)
