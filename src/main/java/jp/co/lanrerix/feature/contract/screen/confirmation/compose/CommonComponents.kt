/*
 * Shared building blocks for the contract confirmation screen: a header text and a themed
 * horizontal divider, both taking their colors from the app theme's composition locals and using
 * the common 16dp side margin.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * コンテンツ全体の左右マージン.
 */
val CONTENT_HORIZONTAL_PADDING = 16.dp

@Composable
fun HeaderText(
    header: String?,
    modifier: Modifier = Modifier,
) {
    // A null header becomes an empty string through orEmpty, so the Text is still emitted instead
    // of being skipped.
    Text(
        text = header.orEmpty(),
        modifier = modifier,
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.largeReadBold,
    )
}

/**
 * The inset padding is chained after the caller's modifier, so any size or padding the caller
 * passes applies outside this 16dp by 4dp inset.
 */
@Composable
fun DividerItem(
    modifier: Modifier = Modifier,
) {
    // 左右 16dp, 上下 4dp
    Divider(
        modifier = modifier.padding(
            horizontal = CONTENT_HORIZONTAL_PADDING,
            vertical = 4.dp
        ),
        color = LocalAppColors.current.border.primary.normal,
        thickness = 1.dp
    )
}
