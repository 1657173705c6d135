package jp.co.lanrerix.brazecontent.model

import com.appboy.models.cards.BannerImageCard

/**
 * card keeps the Braze card object next to the extracted overview fields.
 */
class Banner(
    val bannerId: String?,
    val overView: OverView,
    val card: BannerImageCard
) {
    class OverView(
        val linkUrl: String?,
        val imageUrl: String?
    )
}
