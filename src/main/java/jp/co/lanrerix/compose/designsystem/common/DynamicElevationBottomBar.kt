package jp.co.lanrerix.compose.designsystem.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

/**
 * A bottom bar that casts a shadow while the content above it can still scroll further down, and
 * lies flat once the end is reached.
 */
@Composable
fun DynamicElevationBottomBar(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable BoxScope.() -> Unit,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalAppColors.current.surface.primary.normal,
        elevation = if (scrollState.canScrollForward) 8.dp else 0.dp,
    ) {
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(contentPadding),
            content = content,
        )
    }
}
