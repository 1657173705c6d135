/*
 * Draws the access text of the offer's place as one labelled row in a lazy list item, wrapped by
 * ComposableWithDivider.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.TextRow

@Composable
fun LazyItemScope.AccessRowItem(offerDetail: RecommendedOfferDetail) {
    ComposableWithDivider {
        // The label comes from stringResource, so it follows the current locale, and the bare
        // Modifier adds no layout of its own.
        TextRow(
            modifier = Modifier,
            prefix = stringResource(id = R.string.recommended_offer_access),
            text = offerDetail.place.access
        )
    }
}
