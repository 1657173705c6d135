/*
 * Assembles the after-contact screen inside TimeeScaffold: a header with a fixed title and a close
 * action, a bottom bar holding the button section, and the scrollable content. One ScrollState is
 * created here and passed both to the content, which scrolls with it, and to
 * DynamicElevationBottomBar, so both work from the same scroll position.
 */
package jp.co.lanrerix.feature.stoolinspectionaftermatching.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType

@Composable
fun StoolInspectionAfterContactTemplate(
    onHelpClick: () -> Unit,
    goToStoolInspectionRequestScreen: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the scroll position survives recomposition; if each child created its own
    // state, the bottom bar and the content would track separate, unrelated positions.
    val state = rememberScrollState()
    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = "検便について",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.close,
                action = onClose
            )
        ),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = state
            ) {
                // Only the request navigation goes to the bottom bar; help is handled inside the
                // content and close by the header action.
                StoolInspectionAfterContactButtonSection(
                    goToStoolInspectionRequestScreen = goToStoolInspectionRequestScreen
                )
            }
        }
    ) { paddingValues ->
        StoolInspectionAfterContactContent(
            state = state,
            onHelpClick = onHelpClick,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        )
    }
}
