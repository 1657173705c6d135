package jp.co.lanrerix.compose.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The named colours of a [TimeeTheme]. */
@Immutable
data class ColorPalette(
    val appColorBrand: Color,
    val appColorPrimaryFunction: Color,
    val appColorPrimaryAlert: Color,
    val appTextColorTitle: Color,
    val appTextColorSubTitle: Color,
    val appTextColorRead: Color,
    val appTextColorSubRead: Color,
    val appTextColorFunction: Color,
    val appTextColorAlert: Color,
    val appTextColorOnDark: Color,
    val appTextColorPrimary: Color,
    val appColorTextHighEmphasis: Color,
    val appColorTextHigh50: Color,
    val appMainRead: Color,
    val appColorBackgroundPage: Color,
    val appColorBackgroundContainer1: Color,
    val appColorBackgroundContainer2: Color,
    val appColorBackgroundCard: Color,
    val appColorButtonFunction: Color,
    val appColorButtonInactive: Color,
    val appColorButtonAlert: Color,
    val appColorObjectBorder: Color,
    val appColorObjectArrow: Color,
    val appColorObjectMain: Color,
    val appColorObjectIconNormal: Color,
    val appColorObjectFavorite: Color,
    val appColorListDivider: Color,
    val appOthersWhite: Color,
    val colorBackground: Color,
    val colorOnPrimary: Color,
    val background: Color,
    val backgroundGgrey: Color,
    val textColorPrimary: Color,
    val textColorTertiary: Color,
    val textColorPrimaryInverse: Color,
    val textColorSecondaryInverse: Color,
)
