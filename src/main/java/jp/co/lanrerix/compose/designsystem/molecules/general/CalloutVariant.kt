/*
 * Maps each callout style to a background colour and a text colour taken from the given AppColors,
 * so callers don't depend on a concrete palette.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.ui.graphics.Color
import jp.co.lanrerix.compose.designsystem.theme.color.AppColors

enum class CalloutVariant {
    Default,
    Secondary,
    Success,
    Alert;

    fun backgroundColor(color: AppColors): Color = when (this) {
        Default -> color.status.information.softest
        Secondary -> color.surface.primary.normal
        Success -> color.status.success.softest
        Alert -> color.status.alert.softest
    }

    /**
     * Secondary pairs primary text with the plain primary surface; the other three use a status
     * group's hard shade over its softest one.
     */
    fun textColor(color: AppColors): Color = when (this) {
        Default -> color.status.information.hard
        Secondary -> color.text.primary.normal
        Success -> color.status.success.hard
        Alert -> color.status.alert.hard
    }
}
