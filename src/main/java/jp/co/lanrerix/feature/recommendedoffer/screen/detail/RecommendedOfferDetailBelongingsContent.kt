/*
 * Renders the belongings section of an offer detail. It takes the names of the contract
 * requirement's belongings and passes them, with a localized label, to TextListRow.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.TextListRow

internal class RecommendedOfferDetailBelongingsContent(
    private val offerDetail: RecommendedOfferDetail,
) {

    @Composable
    operator fun invoke() {
        val label = stringResource(R.string.recommended_offer_belongings)

        // Entries with a null name are dropped, so names "A", null, "B" become ["A", "B"]; an
        // empty list is still passed to TextListRow.
        offerDetail.contractRequirement.belongings.mapNotNull { it.name }.let { belongings ->
            TextListRow(modifier = Modifier, label = label, items = belongings)
        }
    }
}
