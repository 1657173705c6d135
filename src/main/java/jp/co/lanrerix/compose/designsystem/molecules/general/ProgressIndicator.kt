/*
 * Draws a segmented progress bar: a row of rounded segments of equal width and 4dp height. The
 * leading segments take the variant's fill colour and the rest take the secondary surface colour.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.AppColors
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

enum class ProgressIndicatorVariant {
    Default,
    Alert;

    /**
     * Only the filled segments depend on the variant; unfilled ones always use
     * surface.secondary.normal.
     */
    internal fun filledColor(colors: AppColors): Color = when (this) {
        Default -> colors.button.brand.normal
        Alert -> colors.status.alert.normal
    }
}

/** [total] segments in a row, the first [current] of them filled. */
@Composable
fun ProgressIndicator(
    current: Int,
    total: Int,
    modifier: Modifier = Modifier,
    variant: ProgressIndicatorVariant = ProgressIndicatorVariant.Default,
) {
    val colors = LocalAppColors.current
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // At least one segment is drawn, even when total is zero or negative. Index i is filled
        // when i < current, so current 2 of total 5 fills indices 0 and 1; a current of zero or
        // less fills none, and a current above total fills all.
        repeat(total.coerceAtLeast(1)) { index ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(4.dp)
                    .background(
                        color = if (index < current) variant.filledColor(colors) else colors.surface.secondary.normal,
                        shape = RoundedCornerShape(2.dp),
                    )
            )
        }
    }
}
