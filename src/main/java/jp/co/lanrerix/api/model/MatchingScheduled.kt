/*
 * Bundles a matching's hiring info, wage, header, image and remind check, all required;
 * rejectedSummary may be null, and its title and message may each be null too.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MatchingScheduled(
    val rejectedSummary: MatchingScheduled.RejectedSummary?,
    val hiringInfo: HiringInfo,
    val wage: Wage,
    val offerHeader: OfferHeader,
    val workImage: WorkImage,
    val remindCheck: MatchingRemindCheck
) {
    @JsonClass(generateAdapter = true)
    class RejectedSummary(
        val matchingId: Long,
        val title: String?,
        val message: String?
    )
}
