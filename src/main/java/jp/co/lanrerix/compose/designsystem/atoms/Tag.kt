package jp.co.lanrerix.compose.designsystem.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

enum class TagVariant {
    Default,
    Alert,
    Info,
    New;

    companion object {
        val new = New
    }
}

enum class TagSize(val padding: PaddingValues) {
    S(PaddingValues(horizontal = 4.dp, vertical = 1.dp)),
    M(PaddingValues(horizontal = 6.dp, vertical = 2.dp)),
    L(PaddingValues(horizontal = 8.dp, vertical = 4.dp)),
}

enum class TagShape {
    SemiRounded,
    Rounded,
}

enum class TagFontWeight(val weight: FontWeight) {
    Regular(FontWeight.Normal),
    Bold(FontWeight.Bold);

    companion object {
        val bold = Bold
    }
}

/** An icon drawn before a tag's text. */
class TagIcon(val painter: Painter)

/** A small label on a coloured background. */
@Composable
fun Tag(
    text: String,
    modifier: Modifier = Modifier,
    variant: TagVariant = TagVariant.Default,
    size: TagSize = TagSize.M,
    shape: TagShape = TagShape.SemiRounded,
    fontWeight: TagFontWeight = TagFontWeight.Regular,
    icon: TagIcon? = null,
) {
    val colors = LocalAppColors.current
    val (background: Color, content: Color) = when (variant) {
        TagVariant.Default -> colors.surface.secondary.normal to colors.text.primary.normal
        TagVariant.Alert -> colors.status.alert.normal to colors.text.inverse.normal
        TagVariant.Info -> colors.status.information.hard to colors.text.inverse.normal
        TagVariant.New -> colors.status.new.normal to colors.text.inverse.normal
    }
    val style = if (size == TagSize.S) LocalAppTypography.current.caption else LocalAppTypography.current.exSmallRead
    Row(
        modifier = modifier
            .clip(if (shape == TagShape.Rounded) RoundedCornerShape(percent = 50) else RoundedCornerShape(4.dp))
            .background(background)
            .padding(size.padding),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let { Icon(it.painter, contentDescription = null, modifier = Modifier.size(12.dp), tint = content) }
        Text(text = text, style = style.copy(fontWeight = fontWeight.weight), color = content)
    }
}
