/*
 * Builds the app's button on top of Material's OutlinedButton. The variant picks a background
 * colour, a content colour and an optional border colour from the theme. The shape and size enums
 * set the corner shape, minimum height and horizontal padding. When the button is disabled, every
 * variant switches to the same disabled background and inverse text colour through disabledColors,
 * and any border takes the disabled colour. An optional icon is placed before the label, and only
 * the small size uses the smaller bold text style.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

enum class ButtonVariant {
    Primary,
    Secondary,
    Outline,
    Danger,
}

enum class ButtonShape {
    Round,
    SemiRound,
}

/**
 * minHeight is applied with defaultMinSize, so it is a floor rather than a fixed height. Vertical
 * content padding is 0dp, so this value alone sets the height. For example, M gives at least 40dp
 * of height and 16dp of padding on each side.
 */
enum class ButtonSize(val minHeight: Dp, val horizontalPadding: Dp) {
    S(32.dp, 12.dp),
    M(40.dp, 16.dp),
    L(52.dp, 24.dp),
}

@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: ButtonVariant = ButtonVariant.Primary,
    shape: ButtonShape = ButtonShape.Round,
    size: ButtonSize = ButtonSize.L,
    icon: ImageVector? = null,
    contentDescription: String? = null,
) {
    val colors = LocalAppColors.current
    // The result is split into three values: background, content and border. Only Outline returns
    // a non-null border, so the other variants draw no stroke.
    val (background, content, border) = when (variant) {
        ButtonVariant.Primary -> Triple(colors.button.primary.normal, colors.text.inverse.normal, null)
        ButtonVariant.Secondary -> Triple(colors.button.brand.normal, colors.text.primary.normal, null)
        ButtonVariant.Outline -> Triple(
            colors.button.secondary.normal,
            colors.text.primary.normal,
            colors.border.primary.hard
        )
        ButtonVariant.Danger -> Triple(colors.button.danger.normal, colors.text.inverse.normal, null)
    }
    // When enabled is false, the colours built from the variant are replaced by disabledColors, so
    // every variant looks the same when disabled. Setting elevation to null removes the button's
    // shadow.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = size.minHeight),
        enabled = enabled,
        shape = when (shape) {
            // percent = 50 rounds the ends into half circles at any height, which gives a pill
            // shape. SemiRound keeps a fixed 8dp radius instead.
            ButtonShape.Round -> RoundedCornerShape(percent = 50)
            ButtonShape.SemiRound -> RoundedCornerShape(8.dp)
        },
        border = border?.let { BorderStroke(1.dp, if (enabled) it else colors.button.primary.disabled) },
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = background,
            contentColor = content,
            disabledContentColor = colors.text.primary.softer,
        ).let { if (enabled) it else disabledColors(colors.button.primary.disabled, colors.text.inverse.normal) },
        contentPadding = PaddingValues(horizontal = size.horizontalPadding, vertical = 0.dp),
        elevation = null,
    ) {
        // The icon is drawn at IconSize.S (20dp), with a 4dp gap before the label.
        // contentDescription is given to the icon only.
        if (icon != null) {
            Icon(icon = icon, contentDescription = contentDescription, size = IconSize.S)
            Spacer(Modifier.width(4.dp))
        }
        // Only size S uses smallReadBold; sizes M and L both use largeReadBold.
        Text(
            text = text,
            style = if (size == ButtonSize.S) LocalAppTypography.current.smallReadBold
            else LocalAppTypography.current.largeReadBold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Sets the same colour for both content and disabled content. Because of this, the label keeps the
 * given colour even though Material draws it in its disabled state here.
 */
@Composable
private fun disabledColors(background: Color, content: Color) = ButtonDefaults.outlinedButtonColors(
    backgroundColor = background,
    contentColor = content,
    disabledContentColor = content,
)
