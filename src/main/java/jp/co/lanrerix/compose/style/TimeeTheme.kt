package jp.co.lanrerix.compose.style

import androidx.compose.material.Colors
import androidx.compose.runtime.Immutable

/** What [AppTheme] provides through [LocalAppTheme]. */
@Immutable
class TimeeTheme(
    val colorPalette: ColorPalette,
    val colors: Colors,
    val typography: Typography,
)
