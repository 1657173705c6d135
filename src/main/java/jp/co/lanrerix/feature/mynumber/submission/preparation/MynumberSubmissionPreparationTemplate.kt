/*
 * Builds the preparation step as a scaffold with a large-title back header, a scrolling body and a
 * bottom bar holding the next button. Two separate scroll states are kept. One feeds the header
 * title, and the other is shared by the body and the bottom bar. Callbacks only pass through, and
 * this function holds no other state.
 */
package jp.co.lanrerix.feature.mynumber.submission.preparation

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.feature.mynumber.R

@Composable
fun MynumberSubmissionPreparationTemplate(
    onNext: () -> Unit,
    onBack: () -> Unit,
    onAboutSubmission: () -> Unit,
    onAboutMynumberClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the header's large title receives this state, and the body scrolls with
    // verticalScrollState instead.
    val scrollState = rememberEnterAlwaysScrollState()
    // This one instance goes to both the body's verticalScroll and the bottom bar, so the bar
    // reads the body's actual scroll position.
    val verticalScrollState = rememberScrollState()
    // In the content lambda, only the scaffold's bottom padding is used, which keeps the body
    // clear of the bottom bar. The padding modifiers follow verticalScroll, so that spacing sits
    // inside the scrolled area.
    TimeeScaffold(
        false,
        modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(scrollState),
            title = stringResource(id = R.string.mynumber_submission_preparation_title),
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.Back,
                onBack,
            ),
        ),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = verticalScrollState,
            ) {
                // The button is aligned to the bar's end and is at least 120dp wide. A tap calls
                // onNext directly, with no checks here.
                Button(
                    text = stringResource(id = jp.co.lanrerix.core.resources.R.string.next),
                    onClick = onNext,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .defaultMinSize(minWidth = 120.dp),
                )
            }
        },
    ) { padding ->
        MynumberSubmissionPreparationContent(
            onAboutSubmission = onAboutSubmission,
            onAboutMynumberClicked = onAboutMynumberClicked,
            modifier = Modifier
                .verticalScroll(verticalScrollState)
                .padding(bottom = padding.calculateBottomPadding())
                .padding(horizontal = 16.dp, vertical = 24.dp),
        )
    }
}
