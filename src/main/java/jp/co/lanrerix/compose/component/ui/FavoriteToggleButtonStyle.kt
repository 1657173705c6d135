/*
 * Holds the two fixed visual presets of the favorite toggle, each built from the active theme's
 * colour palette and typography.
 */
package jp.co.lanrerix.compose.component.ui

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import jp.co.lanrerix.compose.component.R
import jp.co.lanrerix.compose.style.TimeeTheme

/**
 * Bundles every value the button reads for one state: colours for the text, background and border,
 * the icon drawable with its tint, and the label's text style.
 */
data class FavoriteToggleButtonStyle(
    val textColor: Color,
    val backgroundColor: Color,
    val borderColor: Color,
    @DrawableRes val iconResId: Int,
    val iconTint: Color,
    val textStyle: TextStyle
) {
    companion object {
        /**
         * The on preset fills the button with the favorite colour and hides the border with a
         * transparent colour. It tints the filled icon with the same colour as the text, so the
         * icon and label read as one colour.
         */
        fun on(appTheme: TimeeTheme): FavoriteToggleButtonStyle {
            return FavoriteToggleButtonStyle(
                textColor = appTheme.colorPalette.appTextColorOnDark,
                backgroundColor = appTheme.colorPalette.appColorObjectFavorite,
                borderColor = Color.Transparent,
                iconResId = R.drawable.ic_favorite_filled_24dp,
                iconTint = appTheme.colorPalette.appTextColorOnDark,
                textStyle = appTheme.typography.largeReadBold
            )
        }

        /**
         * The off preset uses the page background with a visible border, and tints its icon in the
         * border colour. Its text style matches the on preset, so the label's typography does not
         * change when toggling.
         */
        fun off(appTheme: TimeeTheme): FavoriteToggleButtonStyle {
            return FavoriteToggleButtonStyle(
                textColor = appTheme.colorPalette.appTextColorTitle,
                backgroundColor = appTheme.colorPalette.appColorBackgroundPage,
                borderColor = appTheme.colorPalette.appColorObjectBorder,
                iconResId = R.drawable.ic_favorite_black_24dp,
                iconTint = appTheme.colorPalette.appColorObjectBorder,
                textStyle = appTheme.typography.largeReadBold
            )
        }
    }
}
