package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

enum class TextButtonVariant {
    Primary,
    PrimaryBold,
    Secondary,
    SecondaryBold;

    companion object {
        val primary = Primary
        val primaryBold = PrimaryBold
        val secondary = Secondary
        val secondaryBold = SecondaryBold
    }
}

/** A borderless button: its text, with an optional icon before or after it. */
@Composable
fun TextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: TextButtonVariant = TextButtonVariant.Primary,
    leadingIcon: ImageVector? = null,
    trailingIcon: ImageVector? = null,
    contentDescription: String? = null,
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
    androidx.compose.material.TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leadingIcon?.let { Icon(it, contentDescription, Modifier.size(16.dp), tint = color) }
            Text(text = text, style = style, color = color)
            trailingIcon?.let { Icon(it, contentDescription, Modifier.size(16.dp), tint = color) }
        }
    }
}
