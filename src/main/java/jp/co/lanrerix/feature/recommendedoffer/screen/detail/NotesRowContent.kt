/*
 * Renders a TextRow that pairs the localized notes label with the note text from the offer
 * overview.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.TextRow

class NotesRowContent(
    private val offerDetail: RecommendedOfferDetail,
) {
    @Composable
    fun Content() {
        // Same argument order as the description row (Modifier, label, value); only the string
        // resource and the field read differ.
        TextRow(
            Modifier,
            stringResource(R.string.recommended_offer_notes),
            offerDetail.overView.note,
        )
    }
}
