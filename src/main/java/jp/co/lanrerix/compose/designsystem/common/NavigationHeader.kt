/*
 * Draws a top app bar in one of three layouts chosen by the title type, with an optional leading
 * navigation icon and an optional trailing action icon. NavigationHeader only dispatches: each
 * variant builds a material3 bar and passes the two shared icon helpers as its navigation and
 * action slots. The large variant measures the title to size its expanded height and collapses
 * through a scroll behavior. rememberEnterAlwaysScrollState creates that behavior, and it reaches
 * the large variant inside NavigationHeaderTitleType.Large.
 */
package jp.co.lanrerix.compose.designsystem.common

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Typography
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * End padding for the title in the default and large bars; the large bar also removes twice this
 * width from the space it uses to measure the title.
 */
internal val TopAppBarTitleInset = 16.dp

@Composable
public fun NavigationHeader(
    titleType: NavigationHeaderTitleType,
    title: String,
    modifier: Modifier = Modifier,
    containerColor: NavigationHeaderBackgroundType = NavigationHeaderBackgroundType.Primary,
    navigationAction: NavigationHeaderNavigationAction? = null,
    action: NavigationHeaderAction? = null
) {
    // Only Large carries a scroll state, so it is the only variant that can collapse; Default and
    // ForTabBar take no scroll behavior.
    when(titleType) {
        NavigationHeaderTitleType.Default -> {
            DefaultNavigationHeader(
                title = title,
                containerColor = containerColor,
                modifier = modifier,
                navigationAction = navigationAction,
                action = action
            )
        }
        is NavigationHeaderTitleType.Large -> {
            LargeNavigationHeader(
                title = title,
                containerColor = containerColor,
                scrollBehavior = titleType.scrollState.scrollBehavior,
                modifier = modifier,
                navigationAction = navigationAction,
                action = action
            )
        }
        NavigationHeaderTitleType.ForTabBar -> {
            ForTabBarNavigationHeader(
                title = title,
                containerColor = containerColor,
                modifier = modifier,
                navigationAction = navigationAction,
                action = action
            )
        }
    }
}

@Composable
private fun DefaultNavigationHeader(
    title: String,
    containerColor: NavigationHeaderBackgroundType,
    modifier: Modifier = Modifier,
    navigationAction: NavigationHeaderNavigationAction? = null,
    action: NavigationHeaderAction? = null
) {
    // The chosen background type is passed through as the bar's container color.
    val appBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor
    )
    // A 1dp shadow separates this bar from the content; the other two variants add no shadow.
    TopAppBar(
        modifier = modifier.shadow(elevation = 1.dp),
        title = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        end = if(navigationAction != null || action != null) 0.dp else TopAppBarTitleInset
                    ),
                text = title,
                style = LocalAppTypography.current.largeRead,
                color = LocalAppColors.current.text.primary.normal,
                overflow = TextOverflow.Ellipsis
            )
        },
        navigationIcon = {
            NavigationHeaderNavigationIcon(
                navigationAction = navigationAction
            )
        },
        actions = {
            NavigationHeaderActionIcon(
                action = action
            )
        },
        colors = appBarColors
    )
}

@Composable
private fun LargeNavigationHeader(
    title: String,
    containerColor: NavigationHeaderBackgroundType,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier,
    navigationAction: NavigationHeaderNavigationAction? = null,
    action: NavigationHeaderAction? = null
) {
    val largeMedium = LocalAppTypography.current.exLargeTitle
    // MediumTopAppBar draws its expanded title in headlineSmall and its collapsed title in
    // titleLarge, so overriding those two styles sets the large and small title looks for this bar
    // only.
    val typography = Typography(
        headlineSmall = largeMedium,
        titleLarge = LocalAppTypography.current.largeRead
    )

        BoxWithConstraints {
        val textMeasurer = rememberTextMeasurer()
        // Converts the inset to pixels, truncates it, then doubles it for both sides; at density
        // 3.0 this gives 48 px times 2, so 96 px.
        val titleInsetPx = with(LocalDensity.current) { TopAppBarTitleInset.toPx() }.toInt() * 2
        // Measure the title within the available width so the expanded bar can fit every line
        val result = remember(title, constraints.maxWidth, titleInsetPx) {
            // The height of the result depends on how many lines the title wraps to at the reduced
            // width, so a longer title or a narrower screen gives a taller result.
            textMeasurer.measure(title, largeMedium, constraints = constraints.copy(
                maxWidth = constraints.maxWidth - titleInsetPx
            ))
        }

        // Adds 64dp to the measured title height for the bar's fixed part, but never goes below
        // the library's default expanded height; at density 2.0 a 120 px title gives 60dp + 64dp =
        // 124dp, which is used if it is larger than the default.
        val mediumAppBarHeight = maxOf(
            with(LocalDensity.current) {
                result.size.height.toDp()
            } + 64.dp,
            TopAppBarDefaults.MediumAppBarExpandedHeight
        )

        // True while the bar is at most half collapsed. derivedStateOf only triggers recomposition
        // when this true/false result changes, not on every scroll offset.
        val canMultiLine by remember { derivedStateOf { scrollBehavior.state.collapsedFraction <= 0.5 } }

        // Wrapping only the bar in this theme keeps the typography override from reaching the rest
        // of the screen.
        MaterialTheme(typography = typography) {
            MediumTopAppBar(
                modifier = modifier,
                title = {
                    Text(
                        text = title,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(
                            end = when {
                                // While the bar is mostly expanded the title always gets the 16dp
                                // inset, matching the width it was measured at. Once it is past
                                // half collapsed, it drops the inset if an icon sits beside it.
                                canMultiLine -> TopAppBarTitleInset
                                navigationAction != null || action != null -> 0.dp
                                else -> TopAppBarTitleInset
                            }
                        )
                    )
                },
                colors = TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = containerColor,
                    scrolledContainerColor = containerColor
                ),
                expandedHeight = mediumAppBarHeight,
                scrollBehavior = scrollBehavior,
                navigationIcon = {
                    NavigationHeaderNavigationIcon(
                        navigationAction = navigationAction
                    )
                },
                actions = {
                    NavigationHeaderActionIcon(action = action)
                },
            )
        }
    }
}

@Composable
private fun ForTabBarNavigationHeader(
    title: String,
    containerColor: NavigationHeaderBackgroundType,
    modifier: Modifier = Modifier,
    navigationAction: NavigationHeaderNavigationAction? = null,
    action: NavigationHeaderAction? = null
) {
    // The centered title gets no end padding, because the bar lays out the title between the icon
    // slots itself.
    CenterAlignedTopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = title,
                style = LocalAppTypography.current.largeRead,
                color = LocalAppColors.current.text.primary.normal,
                overflow = TextOverflow.Ellipsis
            )
        },
        navigationIcon = {
            NavigationHeaderNavigationIcon(
                navigationAction = navigationAction
            )
        },
        actions = {
            NavigationHeaderActionIcon(
                action = action
            )
        },
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = containerColor
        )
    )
}

@Composable
private fun NavigationHeaderActionIcon(
    action: NavigationHeaderAction?
) {
    // A null action leaves the actions slot empty.
    action ?: return
    IconButton(
        onClick = action.action
    ) {
        // The icon and its description come from the caller's action; the button runs the action's
        // callback when tapped.
        Icon(
            icon = action.icon,
            size = IconSize.M,
            contentDescription = action.iconDescription
        )
    }
}

@Composable
private fun NavigationHeaderNavigationIcon(
    navigationAction: NavigationHeaderNavigationAction?
) {
    // A null navigation action leaves the navigation slot empty.
    navigationAction ?: return
    // Close and Back each pick a fixed icon and a localized description; any other type returns
    // before drawing, so no button appears.
    val (icon, iconDescription) = when(navigationAction.type) {
        NavigationHeaderNavigationType.Close -> Pair(
            Icons.Default.Close,
            stringResource(id = R.string.close)
        )
        NavigationHeaderNavigationType.Back -> Pair(
            Icons.AutoMirrored.Default.ArrowBack,
            stringResource(id = R.string.back)
        )
        else -> return
    }
    IconButton(
        onClick = navigationAction.action
    ) {
        Icon(
            icon = icon,
            contentDescription = iconDescription,
            size = IconSize.M,
        )
    }
}

/**
 * Builds a scroll state for the Large title type in which the bar collapses as content scrolls one
 * way and reappears as soon as it scrolls back.
 */
@Composable
public fun rememberEnterAlwaysScrollState(): NavigationHeaderScrollState {
    val scrollState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(scrollState)
    // The wrapper is made once on first composition and kept across recompositions.
    return remember { NavigationHeaderScrollState(
        scrollBehavior = scrollBehavior
    ) }
}
