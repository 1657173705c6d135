/*
 * Declares the option types a navigation header takes: title style, navigation button, action
 * buttons and background. It also adds helpers that turn the background enum into Material 3
 * TopAppBarColors. The background colours are read from the theme during composition, so the
 * enum's color getter and the three helpers can only be called from composable code.
 */
package jp.co.lanrerix.compose.designsystem.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

sealed interface NavigationHeaderTitleType {
    data object Default : NavigationHeaderTitleType

    /**
     * Large is the only title type that holds a scroll state, which wraps a Material 3
     * TopAppBarScrollBehavior.
     */
    data class Large(val scrollState: NavigationHeaderScrollState) : NavigationHeaderTitleType

    data object ForTabBar : NavigationHeaderTitleType
}

class NavigationHeaderScrollState(
    val scrollBehavior: TopAppBarScrollBehavior
)

enum class NavigationHeaderNavigationType {
    Back,
    Close,
    None;

    /**
     * back and close refer to the same values as Back and Close; None has no lower-case alias.
     */
    companion object {
        val back = Back
        val close = Close
    }
}

/**
 * Pairs a navigation button type with the function run when it is tapped.
 */
class NavigationHeaderNavigationAction(
    val type: NavigationHeaderNavigationType,
    val action: () -> Unit
)

class NavigationHeaderAction(
    val icon: ImageVector,
    val iconDescription: String?,
    val action: () -> Unit
)

enum class NavigationHeaderBackgroundType {
    Primary,
    Secondary;

    /**
     * The getter is composable because it reads LocalAppColors, so it cannot be used outside
     * composition.
     */
    val color: Color
        @Composable
        get() = when (this) {
            Primary -> LocalAppColors.current.surface.primary.normal
            Secondary -> LocalAppColors.current.surface.secondary.normal
        }
}

/**
 * This overload takes a NavigationHeaderBackgroundType instead of a Color. Inside it, the call
 * with a Color argument therefore goes to Material 3's own topAppBarColors rather than back to
 * this function.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBarDefaults.topAppBarColors(containerColor: NavigationHeaderBackgroundType): TopAppBarColors =
    topAppBarColors(containerColor = containerColor.color)

/**
 * The resting and scrolled colours are separate; passing the same type for both keeps the bar one
 * colour when it scrolls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBarDefaults.mediumTopAppBarColors(
    containerColor: NavigationHeaderBackgroundType,
    scrolledContainerColor: NavigationHeaderBackgroundType
): TopAppBarColors = mediumTopAppBarColors(
    containerColor = containerColor.color,
    scrolledContainerColor = scrolledContainerColor.color
)

/**
 * Works like topAppBarColors above, but for the centre-aligned app bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor: NavigationHeaderBackgroundType): TopAppBarColors =
    centerAlignedTopAppBarColors(containerColor = containerColor.color)
