/*
 * Draws a small badge whose fill colour comes from MarkerState. When the size is S and a count is
 * given, the badge becomes a pill containing the number, and it widens as the number gets longer.
 * In every other case it is a plain filled circle of the size's diameter, and any count passed in
 * is not shown.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * Diameters in dp. S (18dp) is also the minimum width and height of the pill that holds a count.
 */
enum class MarkerSize(val size: Dp) {
    XS(8.dp),
    S(18.dp),
}

enum class MarkerState {
    Default,
    Alert,
}

/** A badge dot; size S shows [count] inside it. */
@Composable
fun Marker(
    modifier: Modifier = Modifier,
    count: Int? = null,
    size: MarkerSize = MarkerSize.XS,
    state: MarkerState = MarkerState.Default,
) {
    val colors = LocalAppColors.current
    val background = when (state) {
        MarkerState.Default -> colors.status.default.hard
        MarkerState.Alert -> colors.status.alert.normal
    }
    // Both conditions must hold, so an XS marker given a count still draws only the dot.
    if (size == MarkerSize.S && count != null) {
        Box(
            modifier = modifier
                .defaultMinSize(minWidth = size.size, minHeight = size.size)
                .background(background, RoundedCornerShape(percent = 50))
                .padding(horizontal = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = if (count > 99) "99+" else count.toString(),
                color = colors.text.inverse.normal,
                style = LocalAppTypography.current.captionBold,
            )
        }
    } else {
        Box(modifier = modifier.size(size.size).background(background, CircleShape))
    }
}
