/*
 * Builds the screen shown once a submission completes: a scaffold with a large title header that
 * has a close action, a scrolling body and a bottom bar holding an OK button. The header close
 * action and the OK button both end in onDone. Only the OK button also calls
 * logEvents.completionOkClick() before that. One scroll state drives both the body's vertical
 * scroll and the bottom bar's elevation. A second scroll state feeds only the large title.
 */
package jp.co.lanrerix.feature.mynumber.submission.completion

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import jp.co.lanrerix.feature.mynumber.LogEvents
import jp.co.lanrerix.feature.mynumber.R

@Composable
fun MynumberSubmissionCompletionTemplate(
    onDone: () -> Unit,
    logEvents: LogEvents,
    modifier: Modifier = Modifier,
    state: ScaffoldState = rememberScaffoldState(),
) {
    // This state goes only to the large title type and is never attached to the body's scroll.
    val headerScrollState = rememberEnterAlwaysScrollState()
    // Shared by verticalScroll on the body and by DynamicElevationBottomBar, so the bar follows
    // the body's scroll position.
    val scrollState = rememberScrollState()
    TimeeScaffold(
        false,
        modifier = modifier,
        scaffoldState = state,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(scrollState = headerScrollState),
            title = stringResource(R.string.mynumber_submission_completion_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.close,
                action = onDone
            ),
        ),
        bottomBar = {
            DynamicElevationBottomBar(scrollState = scrollState) {
                Button(
                    text = stringResource(id = jp.co.lanrerix.core.resources.R.string.ok),
                    onClick = remember(logEvents, onDone) {
                        {
                            // The log call runs before onDone, so the click is recorded before
                            // whatever onDone does.
                            logEvents.completionOkClick()
                            onDone()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    ) {
        // Padding comes after verticalScroll, so it sits inside the scrolled content. The
        // scaffold's bottom inset is added to the 24dp: if calculateBottomPadding() gives 72dp,
        // the content ends 96dp above the bottom edge, clear of the bottom bar.
        MynumberSubmissionCompletionContent(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .padding(bottom = it.calculateBottomPadding())
        )
    }
}
