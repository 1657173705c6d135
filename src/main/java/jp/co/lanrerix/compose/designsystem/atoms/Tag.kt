/*
 * Draws a small label chip: a row with an optional icon and text on a coloured, rounded
 * background. The variant picks a pair of background and content colours. The content colour tints
 * both the icon and the text, so they always match. TagSize sets the padding and icon size, and
 * together with TagFontWeight it picks the text style in tagStyle. TagShape picks either a pill
 * shape or 4dp corners.
 */
package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.AppTypography
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

enum class TagVariant {
    Default,
    Info,
    Alert,
    New,
}

enum class TagShape {
    Rounded,
    SemiRounded,
}

/**
 * Horizontal padding, vertical padding and icon side for each size. For example, M gives 8dp by
 * 2dp of padding and a 16dp icon.
 */
enum class TagSize(val horizontalPadding: Dp, val verticalPadding: Dp, val iconSize: Dp) {
    S(6.dp, 2.dp, 12.dp),
    M(8.dp, 2.dp, 16.dp),
    L(12.dp, 4.dp, 20.dp),
}

enum class TagFontWeight {
    Normal,
    Bold,
}

/** An icon drawn before the tag's text, tinted with the text colour. */
data class TagIcon(
    val painter: Painter,
    val contentDescription: String? = null,
)

@Composable
fun Tag(
    text: String,
    modifier: Modifier = Modifier,
    variant: TagVariant = TagVariant.Default,
    shape: TagShape = TagShape.SemiRounded,
    size: TagSize = TagSize.M,
    fontWeight: TagFontWeight = TagFontWeight.Normal,
    icon: TagIcon? = null,
) {
    val colors = LocalAppColors.current
    /**
     * Default uses the neutral surface with primary text, and Info uses its softest status tint
     * behind its hard status colour. Alert and New use solid fills with inverse text.
     */
    val (background: Color, content: Color) = when (variant) {
        TagVariant.Default -> colors.surface.secondary.normal to colors.text.primary.normal
        TagVariant.Info -> colors.status.information.softest to colors.status.information.hard
        TagVariant.Alert -> colors.status.alert.normal to colors.text.inverse.normal
        TagVariant.New -> colors.status.new.normal to colors.text.inverse.normal
    }
    /**
     * The background is drawn before the padding, so the fill covers the padded area.
     * spacedBy(2dp) only adds space between children, so a tag without an icon gets no gap.
     */
    Row(
        modifier = modifier
            .background(
                color = background,
                shape = when (shape) {
                    TagShape.Rounded -> RoundedCornerShape(percent = 50)
                    TagShape.SemiRounded -> RoundedCornerShape(4.dp)
                }
            )
            .padding(horizontal = size.horizontalPadding, vertical = size.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        if (icon != null) {
            // This is Material's Icon, which takes a plain Dp size, so the icon side comes
            // straight from TagSize.iconSize.
            Icon(
                painter = icon.painter,
                contentDescription = icon.contentDescription,
                modifier = Modifier.size(size.iconSize),
                tint = content,
            )
        }
        // The typography is read here inside the composable and passed in, because tagStyle is a
        // plain function and cannot read composition locals.
        Text(text = text, color = content, style = tagStyle(LocalAppTypography.current, size, fontWeight))
    }
}

/**
 * Each size has a regular and a bold style: S uses caption, M uses exSmallRead and L uses
 * smallRead. For example, size L with Bold gives smallReadBold.
 */
private fun tagStyle(typography: AppTypography, size: TagSize, fontWeight: TagFontWeight): TextStyle {
    val bold = fontWeight == TagFontWeight.Bold
    return when (size) {
        TagSize.S -> if (bold) typography.captionBold else typography.caption
        TagSize.M -> if (bold) typography.exSmallReadBold else typography.exSmallRead
        TagSize.L -> if (bold) typography.smallReadBold else typography.smallRead
    }
}
