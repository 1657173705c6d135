/*
 * Wraps Material's TextButton as a link-style label with optional leading and trailing icons. The
 * variant is read twice: once for colour (the link colour or the soft text colour) and once for
 * weight (midRead or midReadBold). The four variants are the four combinations of those two
 * choices. The chosen colour is passed to the button colours and also directly to the text and to
 * each icon.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

enum class TextButtonVariant {
    Primary,
    PrimaryBold,
    Secondary,
    SecondaryBold,
}

@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: TextButtonVariant = TextButtonVariant.Primary,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    contentDescription: String? = null,
    enabled: Boolean = true,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val color = when (variant) {
        TextButtonVariant.Primary, TextButtonVariant.PrimaryBold -> colors.linkText.primary.normal
        TextButtonVariant.Secondary, TextButtonVariant.SecondaryBold -> colors.text.primary.soft
    }
    val style = when (variant) {
        TextButtonVariant.Primary, TextButtonVariant.Secondary -> typography.midRead
        TextButtonVariant.PrimaryBold, TextButtonVariant.SecondaryBold -> typography.midReadBold
    }
    // The name is fully qualified because this function is also called TextButton. Content padding
    // is set to 8dp horizontally and 4dp vertically.
    androidx.compose.material.TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = color),
        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
    ) {
        if (leadingIcon != null) {
            // The leading icon is drawn at IconSize.S (20dp) and followed by a 4dp gap, which
            // mirrors the gap placed before the trailing icon.
            Icon(icon = leadingIcon, contentDescription = contentDescription, size = IconSize.S, tint = color)
            Spacer(Modifier.width(4.dp))
        }
        Text(text = text, style = style, color = color)
        if (trailingIcon != null) {
            Spacer(Modifier.width(4.dp))
            Icon(
                icon = trailingIcon,
                contentDescription = if (leadingIcon == null) contentDescription else null,
                size = IconSize.S,
                tint = color
            )
        }
    }
}
