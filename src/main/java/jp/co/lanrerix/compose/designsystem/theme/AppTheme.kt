/*
 * Makes a theme's custom colors and typography readable through composition locals and applies its
 * Material colors, with LightAppTheme as the default.
 */
package jp.co.lanrerix.compose.designsystem.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import jp.co.lanrerix.compose.designsystem.theme.color.localAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.localAppTypography

@Composable
fun AppTheme(
    theme: AppTheme = LightAppTheme,
    content: @Composable () -> Unit
) {
    // The locals wrap MaterialTheme, so content sees both the app values and the Material colors.
    CompositionLocalProvider(
        localAppColors provides theme.appColors,
        localAppTypography provides theme.typography

    ) {
        MaterialTheme(
            colors = theme.colors,
            content = content
        )
    }
}
