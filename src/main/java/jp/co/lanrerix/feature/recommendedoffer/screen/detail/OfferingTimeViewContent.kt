/*
 * Passes the whole offer detail and both callbacks to OfferingTimeView with a default Modifier,
 * and adds no state or logic of its own.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.OfferingTimeView

class OfferingTimeViewContent(
    private val offerDetail: RecommendedOfferDetail,
    private val onShowAllOfferingsClicked: () -> Unit,
    private val onOfferingItemClicked: (Long) -> Unit,
) {
    @Composable
    fun Content() {
        // Unlike the text rows, this passes the entire detail rather than one field of it.
        OfferingTimeView(
            Modifier, offerDetail, onShowAllOfferingsClicked, onOfferingItemClicked
        )
    }
}
