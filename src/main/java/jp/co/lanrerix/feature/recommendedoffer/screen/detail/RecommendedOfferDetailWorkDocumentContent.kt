/*
 * Shows the offer's work documents by handing the whole offer detail and a callback to
 * WorkDocumentRow.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.WorkDocumentRow

internal class RecommendedOfferDetailWorkDocumentContent(
    private val offerDetail: RecommendedOfferDetail,
    private val onDocumentClicked: (Contract.WorkDocument) -> Unit,
) {

    @Composable
    operator fun invoke() {
        WorkDocumentRow(
            modifier = Modifier,
            offerDetail = offerDetail,
            onDocumentClicked = onDocumentClicked,
        )
    }
}
