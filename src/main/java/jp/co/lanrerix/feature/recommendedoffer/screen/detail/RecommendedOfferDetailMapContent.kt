/*
 * Shows the offer's map by passing the stored offer and click callback to MapView, together with
 * the Android Context read from LocalContext.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.MapView

internal class RecommendedOfferDetailMapContent(
    private val offerDetail: RecommendedOfferDetail,
    private val onMapClicked: (RecommendedOfferDetail) -> Unit,
) {

    @Composable
    operator fun invoke() {
        MapView(
            modifier = Modifier,
            offerDetail = offerDetail,
            onMapClicked = onMapClicked,
            context = LocalContext.current,
        )
    }
}
