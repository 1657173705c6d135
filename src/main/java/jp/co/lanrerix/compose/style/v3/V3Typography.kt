/*
 * Builds the v3 Typography from pairs of size and line height, optionally scaling only the line
 * heights, and fills the Material typography from the same styles.
 */
package jp.co.lanrerix.compose.style.v3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import jp.co.lanrerix.compose.style.Typography

private fun style(size: TextUnit, lineHeight: TextUnit, bold: Boolean = false) = TextStyle(
    fontSize = size,
    lineHeight = lineHeight,
    fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal
)

/** The v3 text styles; [expandLineHeight] widens every line height by a quarter. */
fun v3Typography(expandLineHeight: Boolean = false): Typography {
    // With expandLineHeight, midRead's line height of 22 becomes 22 × 1.25 = 27.5sp while its size
    // stays 14sp; without it the factor is 1 and heights are unchanged.
    val k = if (expandLineHeight) 1.25f else 1f
    fun s(size: Int, line: Int, bold: Boolean = false) = style(size.sp, (line * k).sp, bold)
    // These styles are kept in locals because each one fills more than one slot, among the named
    // styles or in the Material typography.
    val largeReadBold = s(16, 24, bold = true)
    val midRead = s(14, 22)
    val midReadBold = s(14, 22, bold = true)
    val smallRead = s(13, 20)
    val exLargeTitle = s(24, 34, bold = true)
    val largeTitle = s(20, 30, bold = true)
    val midTitle = s(18, 26, bold = true)
    // midBold, mediumReadBold, normalReadBold and mid.bold all receive the same midReadBold
    // instance, which also becomes Material subtitle2 and button. Material slots not set here keep
    // the library's defaults.
    return Typography(
        exLargeTitle = exLargeTitle,
        largeTitle = largeTitle,
        midTitle = midTitle,
        smallTitle = s(16, 24, bold = true),
        largeRead = s(16, 24),
        largeReadBold = largeReadBold,
        midRead = midRead,
        midReadBold = midReadBold,
        midBold = midReadBold,
        mediumReadBold = midReadBold,
        normalReadBold = midReadBold,
        smallRead = smallRead,
        smallReadBold = s(13, 20, bold = true),
        exSmallRead = s(12, 18),
        exSmallReadBold = s(12, 18, bold = true),
        caption = s(11, 16),
        captionBold = s(11, 16, bold = true),
        bigImportance = s(28, 36, bold = true),
        button2Bold = s(14, 20, bold = true),
        mid = Typography.Sized(standard = midRead, bold = midReadBold),
        material = androidx.compose.material.Typography(
            h4 = exLargeTitle,
            h5 = largeTitle,
            h6 = midTitle,
            subtitle1 = largeReadBold,
            subtitle2 = midReadBold,
            body1 = midRead,
            body2 = smallRead,
            button = midReadBold,
            caption = s(11, 16),
        ),
    )
}

/**
 * The default typography is built once and reused by every V3TimeeTheme.of call.
 */
val V3Typography: Typography = v3Typography()
