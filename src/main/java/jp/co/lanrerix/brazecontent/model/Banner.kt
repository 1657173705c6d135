/*
 * Pairs a banner's id and its link and image URLs with a Braze image-only card.
 */
package jp.co.lanrerix.brazecontent.model

import com.braze.models.cards.ImageOnlyCard

class Banner(
    val bannerId: String?,
    val overView: OverView,
    val card: ImageOnlyCard
) {
    class OverView(
        val linkUrl: String?,
        val imageUrl: String?
    )
}
