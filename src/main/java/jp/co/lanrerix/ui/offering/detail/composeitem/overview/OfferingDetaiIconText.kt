/*
 * Shows a small icon followed by a line of text in one row, with both tinted in the theme's
 * primary text color and the icon centred vertically on the text.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * The caller's modifier is applied only to the outer row, so padding or size changes move the icon
 * and text together.
 */
@Composable
fun OfferingDetailIconText(
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            icon = icon,
            contentDescription = null,
            size = IconSize.XS,
            tint = LocalAppColors.current.text.primary.normal,
        )
        Spacer(
            Modifier.width(4.dp)
        )
        // The text reuses the icon's tint color and uses the smallRead style.
        Text(
            text = text,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallRead
        )
    }
}
