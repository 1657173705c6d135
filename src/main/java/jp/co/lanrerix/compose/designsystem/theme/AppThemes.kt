/*
 * Bundles the light design-system colours, a default AppTypography and a Material Colors set
 * behind the AppTheme interface.
 */
package jp.co.lanrerix.compose.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import jp.co.lanrerix.compose.designsystem.theme.color.AppColors
import jp.co.lanrerix.compose.designsystem.theme.color.LightAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.AppTypography

interface AppTheme {
    val appColors: AppColors
    val typography: AppTypography
    val colors: Colors
}

object LightAppTheme : AppTheme {
    override val appColors: AppColors = LightAppColors
    override val typography: AppTypography = AppTypography()
    /**
     * The Material colours come from LightAppColors roles, so Material components follow the
     * design system. The brand button colour becomes primary, the primary surface serves as both
     * background and surface, and inverse text sits on primary and secondary.
     */
    override val colors: Colors = lightColors(
        primary = LightAppColors.button.brand.normal,
        primaryVariant = LightAppColors.button.brand.normal,
        secondary = LightAppColors.button.primary.normal,
        background = LightAppColors.surface.primary.normal,
        surface = LightAppColors.surface.primary.normal,
        error = LightAppColors.status.alert.normal,
        onPrimary = LightAppColors.text.inverse.normal,
        onSecondary = LightAppColors.text.inverse.normal,
        onBackground = LightAppColors.text.primary.normal,
        onSurface = LightAppColors.text.primary.normal,
    )
}
