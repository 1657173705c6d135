/*
 * Shows the client outline in a lazy list item, wrapped by ComposableWithDivider, and passes
 * client clicks up to the caller.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.ClientOverView

@Composable
fun LazyItemScope.ClientOverViewItem(offerDetail: RecommendedOfferDetail, onClientClicked: () -> Unit) {
    ComposableWithDivider {
        // The whole clientOutline goes to ClientOverView, while ClientEvaluationViewItem passes on
        // only its goodRate.
        ClientOverView(
            modifier = Modifier,
            clientOutline = offerDetail.clientOutline,
            onClientClicked = onClientClicked
        )
    }
}
