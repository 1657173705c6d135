/*
 * Full detail of one offering as a single JSON object: every part is required and none is
 * nullable, while lists such as workImages, restTimes, tags, requiredBadges and qualifications may
 * be empty.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.IOException

@JsonClass(generateAdapter = true)
class OfferingDetail(
    val hiringInfo: HiringInfo,
    val wage: Wage,
    val publishStatus: PublishStatus,
    val offerHeader: OfferHeader,
    val offerContent: OfferContent,
    val place: Place,
    val client: Client,
    val contact: OfferingContact,
    val favorite: Favorite,
    val workImages: List<WorkImage>,
    val restTimes: List<RestTime>,
    val tags: List<Tag>,
    val mute: Muted,
    val requiredBadges: List<Badge>,
    val qualifications: List<Qualification>
)
