package jp.co.lanrerix.ui.search.offering.result.model

import jp.co.lanrerix.brazecontent.model.BrazeBanner

/**
 * A page of the search tab's banner pager: a Braze content card or the recommended offers' banner.
 */
sealed class Banner {
    abstract val imageUrl: String?

    data class Braze(val banner: BrazeBanner) : Banner() {
        override val imageUrl: String?
            get() = banner.overView.imageUrl
    }

    data class Recommended(override val imageUrl: String) : Banner()
}
