/*
 * Shows the client's good rate in a lazy list item, wrapped by ComposableWithDivider, and hands
 * help-icon clicks up to the caller.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.ClientEvaluationView

@Composable
fun LazyItemScope.ClientEvaluationViewItem(offerDetail: RecommendedOfferDetail, onClientHelpIconClicked: () -> Unit) {
    ComposableWithDivider {
        // Only goodRate is read from clientOutline, and the callback passes through unchanged, so
        // this item keeps no state.
        ClientEvaluationView(
            modifier = Modifier,
            goodRate = offerDetail.clientOutline.goodRate,
            onClientHelpIconClicked = onClientHelpIconClicked
        )
    }
}
