/*
 * Shows the offer overview in a lazy list item, wrapped by ComposableWithDivider, and forwards
 * image clicks to the caller.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.OfferOverView

@Composable
fun LazyItemScope.OfferOverViewItem(offerDetail: RecommendedOfferDetail, onOfferImageClicked: (List<String>, Int) -> Unit) {
    ComposableWithDivider {
        // OfferOverView supplies the callback's list and Int arguments, and this item passes them
        // on without change.
        OfferOverView(
            modifier = Modifier,
            offerDetail = offerDetail,
            onOfferImageClicked = onOfferImageClicked
        )
    }
}
