/*
 * Builds the client evaluation screen as a scaffold. Its body shows ClientEvaluationContent, and
 * its bottom bar holds a button that leads to the next screen. A single ScrollState is shared by
 * the bottom bar and the scrolling content, so the bar sees the content's scroll position. The
 * scaffold's inner padding is applied to the content.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.clientevaluation.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.wrapper.LegacyTimeeScaffold
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.feature.reviewtoclient.R
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewQuestionWithOption
import kotlinx.collections.immutable.ImmutableList

/**
 * A caller may pass its own ScrollState to control or observe scrolling. Otherwise
 * rememberScrollState keeps one across recompositions. Option clicks are forwarded unchanged to
 * onReviewOptionClick, together with the question index.
 */
@Composable
fun ClientEvaluationTemplate(
    enabled: Boolean,
    offeringOverView: OfferingDetailForWritingReview.OfferingOverView,
    client: OfferingDetailForWritingReview.Client,
    reviewQuestionWithOptions: ImmutableList<ReviewQuestionWithOption>,
    onReviewOptionClick: (questionIndex: Int, option: ReviewButtonOption) -> Unit,
    navigateNextScreen: () -> Unit,
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
) = LegacyTimeeScaffold(
    false,
    modifier = modifier.fillMaxSize(),
    bottomBar = {
        DynamicElevationBottomBar(
            scrollState = state
        ) {
            // The button reflects the enabled flag it is given and has no validation of its own.
            // While it is enabled, every click calls navigateNextScreen directly.
            Button(
                text = stringResource(R.string.reviewtoclient_client_evaluation_bottom_bar_button_label),
                onClick = navigateNextScreen,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled
            )
        }
    }
) { innerPadding ->
    ClientEvaluationContent(
        scrollState = state,
        offeringOverView = offeringOverView,
        client = client,
        reviewQuestionWithOptions = reviewQuestionWithOptions,
        onReviewOptionClick = onReviewOptionClick,
        modifier = Modifier.padding(innerPadding)
    )
}
