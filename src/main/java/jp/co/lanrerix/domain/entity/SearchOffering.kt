/*
 * Compact offering summary that reuses a subset of the detail fields and holds a single work image
 * instead of a list.
 */
package jp.co.lanrerix.domain.entity

data class SearchOffering(
        val hiringInfo: HiringInfo,
        val wage: Wage,
        val publishStatus: PublishStatus,
        val offerHeader: OfferHeader,
        val place: Place,
        val favorite: Favorite,
        val workImage: WorkImage
)
