/*
 * Renders the requirements section of an offer detail. It takes the names of the contract
 * requirement's requirements and passes them, with a localized label, to TextListRow.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.TextListRow

internal class RecommendedOfferDetailRequirementsContent(
    private val offerDetail: RecommendedOfferDetail,
) {

    @Composable
    operator fun invoke() {
        val label = stringResource(R.string.recommended_offer_requirements)

        // Requirements without a name are skipped, so names null, "X" become ["X"]; if none have
        // names, TextListRow still receives an empty list.
        offerDetail.contractRequirement.requirements.mapNotNull { it.name }.let { requirements ->
            TextListRow(modifier = Modifier, label = label, items = requirements)
        }
    }
}
