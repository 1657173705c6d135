/*
 * Draws a right-aligned row with a small pin icon followed by a caption, both tinted with the same
 * color so the icon and the text match. A null text becomes an empty caption, which leaves only
 * the icon visible.
 */
package jp.co.lanrerix.feature.longtermjob.compose.workplace

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun DistanceLabel(
    color: Color,
    text: String?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null content description, accessibility services skip the icon and read only the
        // text. The 12 dp size keeps the icon at caption scale.
        Icon(
            modifier = Modifier.size(12.dp),
            painter = painterResource(id = R.drawable.ic_pin_black_24dp),
            contentDescription = null,
            tint = color
        )
        Text(
            text = text.orEmpty(),
            color = color,
            style = LocalAppTypography.current.captionBold,
        )
    }
}
