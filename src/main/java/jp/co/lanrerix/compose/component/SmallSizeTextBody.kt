/*
 * Composable that draws one Text with theme styling and chosen padding.
 */
package jp.co.lanrerix.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme

/**
 * Body text in the small read style. With [isUnitIntervalAndPaddingBothEnd] it keeps the 16dp
 * page margin on both sides.
 */
@Composable
fun SmallSizeTextBody(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = LocalAppTheme.current.colorPalette.appTextColorRead,
    isUnitIntervalAndPaddingBothEnd: Boolean = true,
    paddingBottom: Dp = 8.dp,
) {
    // For example, with the defaults the padding is 16dp start, 16dp end and 8dp bottom; when the
    // flag is false, start and end become 0dp and bottom still follows paddingBottom.
    Text(
        text = text,
        color = textColor,
        style = LocalAppTheme.current.typography.smallRead,
        modifier = modifier.padding(
            start = if (isUnitIntervalAndPaddingBothEnd) 16.dp else 0.dp,
            end = if (isUnitIntervalAndPaddingBothEnd) 16.dp else 0.dp,
            bottom = paddingBottom,
        ),
    )
}
