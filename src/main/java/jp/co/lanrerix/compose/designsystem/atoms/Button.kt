package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

enum class ButtonVariant {
    Primary,
    PrimaryBold,
    Secondary,
    SecondaryBold,
    Outline,
    Danger;

    companion object {
        val primary = Primary
        val primaryBold = PrimaryBold
        val secondary = Secondary
        val secondaryBold = SecondaryBold
        val outline = Outline
    }
}

enum class ButtonSize(val minHeight: Dp) {
    S(36.dp),
    M(48.dp),
}

enum class ButtonShape {
    Round,
    SemiRound,
}

/** The design system's filled or outlined button with one line of text. */
@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: ButtonVariant = ButtonVariant.Primary,
    size: ButtonSize = ButtonSize.M,
    shape: ButtonShape = ButtonShape.SemiRound,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val background: Color = when (variant) {
        ButtonVariant.Primary, ButtonVariant.PrimaryBold -> colors.button.primary.normal
        ButtonVariant.Secondary, ButtonVariant.SecondaryBold -> colors.button.secondary.normal
        ButtonVariant.Outline -> colors.surface.primary.normal
        ButtonVariant.Danger -> colors.button.danger.normal
    }
    val content: Color = when (variant) {
        ButtonVariant.Outline, ButtonVariant.Secondary, ButtonVariant.SecondaryBold -> colors.text.primary.normal
        else -> colors.text.inverse.normal
    }
    val style: TextStyle = when (variant) {
        ButtonVariant.Primary, ButtonVariant.Secondary -> typography.midRead
        else -> typography.midReadBold
    }
    androidx.compose.material.Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = size.minHeight),
        enabled = enabled,
        shape = when (shape) {
            ButtonShape.Round -> RoundedCornerShape(percent = 50)
            ButtonShape.SemiRound -> RoundedCornerShape(8.dp)
        },
        border = if (variant == ButtonVariant.Outline) BorderStroke(1.dp, colors.border.primary.normal) else null,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = background,
            contentColor = content,
            disabledBackgroundColor = colors.button.primary.disabled,
            disabledContentColor = colors.text.inverse.normal,
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(text = text, style = style, textAlign = TextAlign.Center)
    }
}
