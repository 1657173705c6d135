/*
 * Renders a TextRow that pairs the localized description title with the work description text from
 * the offer overview.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.TextRow

class DescriptionRowContent(
    private val offerDetail: RecommendedOfferDetail,
) {
    @Composable
    fun Content() {
        // Arguments are positional: a default Modifier, then the title resource string, then the
        // body text.
        TextRow(
            Modifier,
            stringResource(R.string.recommended_offer_description_title),
            offerDetail.overView.workDescription,
        )
    }
}
