package jp.co.lanrerix.core.model.search.map

import jp.co.lanrerix.core.model.LatLng
import org.threeten.bp.ZonedDateTime

/**
 * One offering on the map search: where it is and what its card shows (title, date and time,
 * salary, image).
 */
data class MapSearchOffering(
    val offeringId: Long,
    val latLng: LatLng,
    val offerHeader: OfferHeader,
    val hiringInfo: HiringInfo,
    val wage: Wage,
    val workImage: WorkImage?,
) {
    data class OfferHeader(val offerId: Long, val title: String?)

    data class HiringInfo(val startAt: ZonedDateTime, val endAt: ZonedDateTime)

    data class Wage(val salary: Int)

    data class WorkImage(val imageUrl: String?)
}
