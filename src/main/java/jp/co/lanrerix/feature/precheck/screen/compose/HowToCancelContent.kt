/*
 * Shows the how-to-cancel step of the pre-check flow. A progress bar stays pinned at the top.
 * Below it, a scrollable body holds a title, an illustration and a two-part description. The
 * description's second part is drawn in the danger button colour, and its text depends on the new
 * close-job-spot flag. All strings and the image come from the feature's resources.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.ProgressBar
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.precheck.R

/**
 * The progress value is passed unchanged to the progress bar. The scroll state defaults to a
 * remembered one, so a caller can hoist it to read or drive the scroll position.
 */
@Composable
fun HowToCancelContent(
    progress: Float,
    isNewCloseJobSpotFlowEnabled: Boolean,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar sits outside the scrolling column, so it stays visible while the body scrolls.
        ProgressBar(
            progress = progress,
            modifier = Modifier.fillMaxWidth()
        )
        // weight(1f) gives the body all height left after the bar. verticalScroll then lets the
        // content scroll once it is taller than that space.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState)
        ) {

            Text(
                text = stringResource(R.string.pre_check_tool_bar_how_to_cancel),
                style = LocalAppTypography.current.largeTitle,
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp
                )
            )

            Spacer(
                modifier = Modifier.size(32.dp)
            )

            // size comes before padding here, so the 16dp horizontal padding falls inside the
            // 280dp box. The picture is drawn 248dp wide.
            Image(
                painter = painterResource(id = R.drawable.pre_check_how_to_cancel_creative),
                contentDescription = stringResource(R.string.pre_check_how_to_cancel_creative_contentdescription),
                modifier = Modifier
                    .size(280.dp)
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        horizontal = 16.dp
                    )
            )
            Spacer(
                modifier = Modifier.size(32.dp)
            )

            // The first sentence keeps the Text's default colour. Only the flag-chosen second
            // sentence gets the danger colour, so switching the flag changes that wording but not
            // its emphasis.
            val annotatedText = buildAnnotatedString {
                append(stringResource(R.string.pre_check_how_to_cancel_description_1))
                withStyle(style = SpanStyle(color = LocalAppColors.current.button.danger.normal)) {
                    if (isNewCloseJobSpotFlowEnabled) {
                        append(stringResource(R.string.pre_check_how_to_cancel_description_2_new))

                    } else {
                        append(stringResource(R.string.pre_check_how_to_cancel_description_2))
                    }
                }
            }
            // The 24dp bottom padding leaves a gap under the description at the end of the
            // scrolled content.
            Text(
                text = annotatedText,
                style = LocalAppTypography.current.midReadBold,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 24.dp
                    )
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
