/*
 * Wraps the work-document section as a lazy-list item. Inside ComposableWithDivider it passes the
 * offer and document callback to a new RecommendedOfferDetailWorkDocumentContent.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.core.model.RecommendedOfferDetail

internal class RecommendedOfferDetailWorkDocumentItem(
    private val offerDetail: RecommendedOfferDetail,
    private val onDocumentClicked: (Contract.WorkDocument) -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        ComposableWithDivider {
            RecommendedOfferDetailWorkDocumentContent(
                offerDetail = offerDetail,
                onDocumentClicked = onDocumentClicked,
            )()
        }
    }
}
