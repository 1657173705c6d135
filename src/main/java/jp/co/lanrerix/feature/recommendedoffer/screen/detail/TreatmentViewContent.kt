/*
 * Renders TreatmentView from the offer's treatments after converting them to an immutable list.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.screen.detail.component.TreatmentView
import kotlinx.collections.immutable.toImmutableList

class TreatmentViewContent(
    private val offerDetail: RecommendedOfferDetail,
) {
    @Composable
    fun Content() {
        // Here Modifier is the second argument, not the first; the treatments are passed as a
        // kotlinx ImmutableList.
        TreatmentView(offerDetail.treatments.toImmutableList(), Modifier)
    }
}
