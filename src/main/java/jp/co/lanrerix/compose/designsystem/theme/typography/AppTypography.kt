/*
 * Defines the design system's text styles as constructor defaults and serves them through a static
 * composition local whose fallback is a new default AppTypography. Each style sets only size, line
 * height and a normal or bold weight, leaving all other TextStyle attributes unspecified.
 */
package jp.co.lanrerix.compose.designsystem.theme.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * For example, style(16.sp, 24.sp, bold = true) gives 16sp bold text on a 24sp line; bold defaults
 * to false, which gives FontWeight.Normal.
 */
private fun style(size: TextUnit, lineHeight: TextUnit, bold: Boolean = false) = TextStyle(
    fontSize = size,
    lineHeight = lineHeight,
    fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal
)

/** Text styles of the design system: titles, read (body) sizes and captions. */
@Immutable
class AppTypography(
    val exLargeTitle: TextStyle = style(24.sp, 34.sp, bold = true),
    val largeTitle: TextStyle = style(20.sp, 30.sp, bold = true),
    val midTitle: TextStyle = style(18.sp, 26.sp, bold = true),
    val smallTitle: TextStyle = style(16.sp, 24.sp, bold = true),
    val largeRead: TextStyle = style(16.sp, 24.sp),
    val largeReadBold: TextStyle = style(16.sp, 24.sp, bold = true),
    val midRead: TextStyle = style(14.sp, 22.sp),
    val midReadBold: TextStyle = style(14.sp, 22.sp, bold = true),
    val smallRead: TextStyle = style(13.sp, 20.sp),
    val smallReadBold: TextStyle = style(13.sp, 20.sp, bold = true),
    val exSmallRead: TextStyle = style(12.sp, 18.sp),
    val exSmallReadBold: TextStyle = style(12.sp, 18.sp, bold = true),
    val caption: TextStyle = style(11.sp, 16.sp),
    val captionBold: TextStyle = style(11.sp, 16.sp, bold = true),
    val body: TextStyle = style(14.sp, 22.sp),
)

/**
 * Any constructor argument can replace a single style, as in AppTypography(caption = ...), and the
 * resulting instance can be provided through this local for a subtree.
 */
val localAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

object LocalAppTypography {
    val current: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = localAppTypography.current
}
