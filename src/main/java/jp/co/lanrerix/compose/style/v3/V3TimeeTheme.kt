/*
 * Produces the app's TimeeTheme from the light palette, light Material colours derived from it,
 * and either the shared v3 typography or one with expanded line heights.
 */
package jp.co.lanrerix.compose.style.v3

import androidx.compose.material.lightColors
import jp.co.lanrerix.compose.style.TimeeTheme

object V3TimeeTheme {
    /** The app has only a light palette, so [isLight] false gives the same theme. */
    fun of(isLight: Boolean): TimeeTheme = theme(V3Typography)

    /**
     * isLight is ignored here too, and each call builds a new Typography with every line height
     * scaled by 1.25.
     */
    fun ofExpandLineHeightExperimental(isLight: Boolean): TimeeTheme =
        theme(v3Typography(expandLineHeight = true))

    /**
     * Material primary takes the brand colour and secondary takes the function button colour.
     */
    private fun theme(typography: jp.co.lanrerix.compose.style.Typography) = TimeeTheme(
        colorPalette = LightColorPalette,
        colors = lightColors(
            primary = LightColorPalette.appColorBrand,
            primaryVariant = LightColorPalette.appColorBrand,
            secondary = LightColorPalette.appColorButtonFunction,
            background = LightColorPalette.appColorBackgroundPage,
            surface = LightColorPalette.appColorBackgroundPage,
            error = LightColorPalette.appColorPrimaryAlert,
            onPrimary = LightColorPalette.appTextColorOnDark,
            onSecondary = LightColorPalette.appTextColorOnDark,
            onBackground = LightColorPalette.appTextColorRead,
            onSurface = LightColorPalette.appTextColorRead,
        ),
        typography = typography,
    )
}
