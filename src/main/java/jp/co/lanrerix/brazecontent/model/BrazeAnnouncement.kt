/*
 * Pairs an announcement's display fields and its kind with an optional Braze card; OverView holds
 * the text, optional URLs and publish time.
 */
package jp.co.lanrerix.brazecontent.model

import com.braze.models.cards.Card
import org.threeten.bp.ZonedDateTime

class BrazeAnnouncement(
    val overView: OverView,
    val type: Type,
    val card: Card?
) {
    enum class Type {
        CAMPAIGN, ANNOUNCEMENT
    }

    class OverView (
        val contents: String,
        val linkUrl: String?,
        val imageUrl: String?,
        val publishedAt: ZonedDateTime
    )
}
