/*
 * Holds the raw ARGB colour steps that LightColorPalette builds its roles from. Each step is
 * referenced by name, so changing one changes every palette role that uses it.
 */
package jp.co.lanrerix.compose.style

import androidx.compose.ui.graphics.Color

/** Raw colour steps the palettes are built from. */
object ColorScales {
    val white = Color(0xFFFFFFFF)
    val black = Color(0xFF222222)
    val blackA30 = Color(0x4D000000)
    val gray50 = Color(0xFFF7F7F7)
    val gray100 = Color(0xFFF0F0F0)
    val gray200 = Color(0xFFE0E0E0)
    val gray300 = Color(0xFFCCCCCC)
    val gray500 = Color(0xFF999999)
    val gray700 = Color(0xFF666666)
    val gray800 = Color(0xFF444444)
    val yellow50 = Color(0xFFFFF8E1)
    val yellow500 = Color(0xFFFFB700)
    val blue500 = Color(0xFF1A73E8)
    val red500 = Color(0xFFE53935)
    val pink500 = Color(0xFFFF5A7A)
}
