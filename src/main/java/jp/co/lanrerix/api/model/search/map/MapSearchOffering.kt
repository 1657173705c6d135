/*
 * One map search hit: offering id, coordinates, header, hiring info and wage, with a workImage
 * that may be null.
 */
package jp.co.lanrerix.api.model.search.map

import jp.co.lanrerix.api.model.HiringInfo
import jp.co.lanrerix.api.model.OfferHeader
import jp.co.lanrerix.api.model.Wage
import jp.co.lanrerix.api.model.WorkImage

class MapSearchOffering(
    val offeringId: Long,
    val latitude: Double,
    val longitude: Double,
    val offerHeader: OfferHeader,
    val hiringInfo: HiringInfo,
    val wage: Wage,
    val workImage: WorkImage?
)
