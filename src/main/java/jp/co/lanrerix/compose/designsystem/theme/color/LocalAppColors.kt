/*
 * Exposes the current AppColors through a static composition local, which falls back to
 * LightAppColors when no provider is in scope.
 */
package jp.co.lanrerix.compose.designsystem.theme.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

val localAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { LightAppColors }

object LocalAppColors {
    val current: AppColors
        @Composable
        @ReadOnlyComposable
        get() = localAppColors.current
}
