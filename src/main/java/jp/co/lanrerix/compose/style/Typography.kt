/*
 * Holds a theme's named text styles together with a Material Typography. Six Material slots are
 * re-exposed as properties that read through, so callers can reach them without going through
 * material.
 */
package jp.co.lanrerix.compose.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/** The text styles of a [TimeeTheme]; [material] is the Material typography built from them. */
@Immutable
data class Typography(
    val exLargeTitle: TextStyle,
    val largeTitle: TextStyle,
    val midTitle: TextStyle,
    val smallTitle: TextStyle,
    val largeRead: TextStyle,
    val largeReadBold: TextStyle,
    val midRead: TextStyle,
    val midReadBold: TextStyle,
    val midBold: TextStyle,
    val mediumReadBold: TextStyle,
    val normalReadBold: TextStyle,
    val smallRead: TextStyle,
    val smallReadBold: TextStyle,
    val exSmallRead: TextStyle,
    val exSmallReadBold: TextStyle,
    val caption: TextStyle,
    val captionBold: TextStyle,
    val bigImportance: TextStyle,
    val button2Bold: TextStyle,
    val mid: Sized,
    val material: androidx.compose.material.Typography,
) {
    /** One size step: standard and bold. */
    @Immutable
    data class Sized(val standard: TextStyle, val bold: TextStyle)

    /**
     * These getters read material on each access and keep no copy, so they match the Material
     * typography the instance was built with. headline4 maps to h4 and the rest keep their
     * Material names.
     */
    val h6: TextStyle get() = material.h6
    val headline4: TextStyle get() = material.h4
    val subtitle2: TextStyle get() = material.subtitle2
    val body1: TextStyle get() = material.body1
    val body2: TextStyle get() = material.body2
    val button: TextStyle get() = material.button
}
