/*
 * Thin wrapper around the Material Scaffold that passes every slot through and chooses only the
 * window insets.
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
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/** The older screen frame: the caller draws its own [topBar]. */
@Composable
fun LegacyTimeeScaffold(
    systemBarsInsets: Boolean = true,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = ComposableSingletonsLegacyTimeeScaffoldKt.`lambda-480676120`,
    bottomBar: @Composable () -> Unit = ComposableSingletonsLegacyTimeeScaffoldKt.lambda495823864,
    snackbarHost: @Composable (SnackbarHostState) -> Unit = ComposableSingletonsLegacyTimeeScaffoldKt.lambda287861893,
    backgroundColor: Color = LocalAppColors.current.surface.primary.normal,
    content: @Composable (PaddingValues) -> Unit,
) {
    // With systemBarsInsets the content padding includes the system bars. With false,
    // WindowInsets(0) adds none, so the content can draw under the bars.
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
        backgroundColor = backgroundColor,
        contentWindowInsets = if (systemBarsInsets) WindowInsets.systemBars else WindowInsets(0),
        content = content
    )
}
