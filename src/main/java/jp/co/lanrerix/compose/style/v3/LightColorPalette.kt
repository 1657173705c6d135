/*
 * Builds the light ColorPalette by giving each named role a ColorScales step, except
 * appColorTextHigh50 and textColorSecondaryInverse, which get their own inline literals. Many
 * roles share one step, so the three roles set from ColorScales.blue500 change together whenever
 * that step changes.
 */
package jp.co.lanrerix.compose.style.v3

import androidx.compose.ui.graphics.Color
import jp.co.lanrerix.compose.style.ColorPalette
import jp.co.lanrerix.compose.style.ColorScales

/**
 * A top-level val, built once on first read. V3TimeeTheme uses it both as the theme's palette and
 * as the source of its Material colours, so a change here reaches both.
 */
val LightColorPalette = ColorPalette(
    appColorBrand = ColorScales.yellow500,
    appColorPrimaryFunction = ColorScales.blue500,
    appColorPrimaryAlert = ColorScales.red500,
    appTextColorTitle = ColorScales.black,
    appTextColorSubTitle = ColorScales.gray800,
    appTextColorRead = ColorScales.black,
    appTextColorSubRead = ColorScales.gray700,
    appTextColorFunction = ColorScales.blue500,
    appTextColorAlert = ColorScales.red500,
    appTextColorOnDark = ColorScales.white,
    appTextColorPrimary = ColorScales.black,
    appColorTextHighEmphasis = ColorScales.black,
    appColorTextHigh50 = Color(0x80222222),
    appMainRead = ColorScales.black,
    appColorBackgroundPage = ColorScales.white,
    appColorBackgroundContainer1 = ColorScales.gray50,
    appColorBackgroundContainer2 = ColorScales.gray100,
    appColorBackgroundCard = ColorScales.white,
    appColorButtonFunction = ColorScales.blue500,
    appColorButtonInactive = ColorScales.gray300,
    appColorButtonAlert = ColorScales.red500,
    appColorObjectBorder = ColorScales.gray200,
    appColorObjectArrow = ColorScales.gray500,
    appColorObjectMain = ColorScales.black,
    appColorObjectIconNormal = ColorScales.gray700,
    appColorObjectFavorite = ColorScales.pink500,
    appColorListDivider = ColorScales.gray200,
    appOthersWhite = ColorScales.white,
    colorBackground = ColorScales.gray50,
    colorOnPrimary = ColorScales.white,
    background = ColorScales.white,
    backgroundGgrey = ColorScales.gray100,
    textColorPrimary = ColorScales.black,
    textColorTertiary = ColorScales.gray500,
    textColorPrimaryInverse = ColorScales.white,
    textColorSecondaryInverse = Color(0xB3FFFFFF),
)
