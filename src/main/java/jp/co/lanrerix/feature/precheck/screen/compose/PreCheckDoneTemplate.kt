/*
 * Lays out the pre-check completion screen: a scaffold whose header has a back action, whose
 * bottom bar holds one full-width button, and whose body is PreCheckDoneContent. A single
 * ScrollState is handed to both the bottom bar and the content, so the bar reads the scroll
 * position of the body it sits under.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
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
import jp.co.lanrerix.feature.precheck.R

/**
 * The progress value is forwarded unchanged to the content. Callers may pass their own scrollState
 * to observe or restore scrolling; otherwise one is remembered here.
 */
@Composable
fun PreCheckDoneTemplate(
    progress: Float,
    onBack: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {
    // Remembered so the scaffold keeps the same state object across recompositions; nothing else
    // in this function reads it.
    val scaffoldState = rememberScaffoldState()
    // The content lambda's parameter is the scaffold's inner padding, applied so the body stays
    // clear of the header and bottom bar.
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.pre_check_tool_bar_title_pre_check_list),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBack
            )
        ),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = scrollState,
                contentPadding = PaddingValues(16.dp)
            ) {
                // onNext is passed straight through, so tapping the button invokes the caller's
                // callback directly.
                Button(
                    text = stringResource(R.string.pre_check_button_checked_all),
                    onClick = onNext,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
        content = {
            PreCheckDoneContent(
                progress = progress,
                modifier = Modifier.fillMaxSize().padding(it),
                scrollState = scrollState
            )
        }
    )
}
