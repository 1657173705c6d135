/*
 * Registers the client-evaluation step as a destination of a navigation graph. The flow's state
 * and callbacks go straight through to ClientEvaluationScreen, so the caller keeps all state, and
 * taps come back through the lambdas.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.clientevaluation

import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.clientevaluation.compose.ClientEvaluationScreen
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewQuestionWithOption
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation.ClientEvaluation
import kotlinx.collections.immutable.ImmutableList

internal fun NavGraphBuilder.clientEvaluation(
    isAllEvaluated: Boolean,
    offeringOverView: OfferingDetailForWritingReview.OfferingOverView,
    client: OfferingDetailForWritingReview.Client,
    reviewQuestionWithOptions: ImmutableList<ReviewQuestionWithOption>,
    onReviewOptionClick: (Int, ReviewButtonOption) -> Unit,
    navigateNextScreen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = ClientEvaluation.route) {
        // The screen's enabled flag comes from isAllEvaluated. In ReviewFlowTemplate that is true
        // only when the question list is non-empty and no entry is UNSELECTED.
        ClientEvaluationScreen(
            enabled = isAllEvaluated,
            offeringOverView = offeringOverView,
            client = client,
            reviewQuestionWithOptions = reviewQuestionWithOptions,
            onReviewOptionClick = onReviewOptionClick,
            navigateNextScreen = navigateNextScreen,
            modifier = modifier,
        )
    }
}
