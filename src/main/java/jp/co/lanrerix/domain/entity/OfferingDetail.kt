/*
 * Groups every part of one offering, from wage, place and client to contact, images, rest times,
 * tags and mute state, into one immutable value.
 */
package jp.co.lanrerix.domain.entity

/**
 * The totalRestTime field is stored next to the restTimes list rather than computed from it here.
 */
data class OfferingDetail(
        val hiringInfo: HiringInfo,
        val wage: Wage,
        val deepLink: OfferingDeepLink,
        val publishStatus: PublishStatus,
        val offerHeader: OfferHeader,
        val offerContent: OfferContent,
        val place: Place,
        val client: Client,
        val contact: OfferingContact,
        val favorite: Favorite,
        val workImages: List<WorkImage>,
        val restTimes: List<RestTime>,
        val totalRestTime: Int,
        val tags: List<Tag>,
        val mute: Mute,
        val canApply: Boolean
)
