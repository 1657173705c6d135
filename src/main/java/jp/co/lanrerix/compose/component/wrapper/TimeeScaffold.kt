/*
 * Composable wrapping the Material Scaffold: it builds the top bar from navigationHeaderData and
 * passes the other slots through unchanged. A Large title type also gets nested scrolling on the
 * whole scaffold. The window insets follow systemBarsInsets, as in LegacyTimeeScaffold.
 */
package jp.co.lanrerix.compose.component.wrapper

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeader
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * The screen frame of the design system: a NavigationHeader from [navigationHeaderData], the
 * content, a bottom bar and the snackbar host. With [systemBarsInsets] the frame keeps clear of the
 * system bars.
 */
@Composable
fun TimeeScaffold(
    systemBarsInsets: Boolean = true,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    navigationHeaderData: NavigationHeaderData? = null,
    backgroundColor: Color = LocalAppColors.current.surface.primary.normal,
    bottomBar: @Composable () -> Unit = ComposableSingletonsTimeeScaffoldKt.lambda154635180,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = ComposableSingletonsTimeeScaffoldKt.`lambda-2010144449`,
    floatingActionButton: @Composable () -> Unit = ComposableSingletonsTimeeScaffoldKt.`lambda-1562592820`,
    content: @Composable (PaddingValues) -> Unit,
) {
    // null when there is no header data, which leaves scrollModifier empty.
    val titleType = navigationHeaderData?.titleType
    // Only the Large title type has a scroll state whose scroll behaviour must see the content's
    // scroll events.
    val scrollModifier = if (titleType is NavigationHeaderTitleType.Large) {
        // The connection has to sit on the scaffold, around the content, so scrolling the content
        // reaches the header.
        Modifier.nestedScroll(titleType.scrollState.scrollBehavior.nestedScrollConnection)
    } else {
        Modifier
    }
    // The caller's modifier comes first, then the scroll connection.
    Scaffold(
        modifier = modifier.then(scrollModifier),
        scaffoldState = scaffoldState,
        topBar = {
            if (navigationHeaderData != null) {
                // Drawn only when header data is given; otherwise the top bar slot is empty.
                NavigationHeader(
                    titleType = navigationHeaderData.titleType,
                    title = navigationHeaderData.title,
                    containerColor = navigationHeaderData.backgroundType,
                    navigationAction = navigationHeaderData.navigationAction,
                    action = navigationHeaderData.action
                )
            }
        },
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        backgroundColor = backgroundColor,
        contentWindowInsets = if (systemBarsInsets) WindowInsets.systemBars else WindowInsets(0),
        content = content
    )
}
