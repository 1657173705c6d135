/*
 * Builds the scrollable body of the client evaluation step: a header, a callout summarizing the
 * offering and client, then the question list drawn by ClientEvaluationSection. All data comes in
 * as parameters, and nothing is remembered here. The caller owns scrollState, so it keeps and can
 * read the scroll position. Option clicks go straight through to the section, which calls
 * onReviewOptionClick with the question's index and the chosen option.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.clientevaluation.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.format.JavaTimeStringFormats
import jp.co.lanrerix.compose.designsystem.molecules.feature.ReviewButtonOption
import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.OfferingDetailForWritingReview
import jp.co.lanrerix.feature.reviewtoclient.R
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewQuestionWithOption
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ClientEvaluationContent(
    scrollState: ScrollState,
    offeringOverView: OfferingDetailForWritingReview.OfferingOverView,
    client: OfferingDetailForWritingReview.Client,
    reviewQuestionWithOptions: ImmutableList<ReviewQuestionWithOption>,
    onReviewOptionClick: (Int, ReviewButtonOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier order matters: verticalScroll comes before padding, so the 16/32 dp padding
    // sits inside the scrolled content and scrolls with it instead of framing a fixed viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.reviewtoclient_client_evaluation_header),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exLargeTitle
        )
        Spacer(modifier = Modifier.height(32.dp))
        // A null title or a null client name becomes an empty string, so the callout always gets
        // non-null text. The resource string takes two format arguments in this order: the
        // offering start date formatted by JavaTimeStringFormats.fullDate, then the client name.
        Callout(
            title = offeringOverView.title ?: "",
            text = stringResource(
                id = R.string.reviewtoclient_client_evaluation_call_out_description,
                JavaTimeStringFormats.fullDate(offeringOverView.startAt),
                client.name ?: ""
            )
        )
        Spacer(modifier = Modifier.height(32.dp))
        // No modifier is passed, so the section uses its default of fillMaxWidth inside this
        // padded column.
        ClientEvaluationSection(
            reviewQuestionWithOptions = reviewQuestionWithOptions,
            onReviewButtonClick = onReviewOptionClick
        )
    }
}
