package jp.co.lanrerix.brazecontent.model

import com.braze.models.cards.ImageOnlyCard

/** A banner of the offering detail screen, from a Braze image-only content card. */
class BrazeOfferingDetailBanner(
    val overView: Banner.OverView,
    val card: ImageOnlyCard
)
