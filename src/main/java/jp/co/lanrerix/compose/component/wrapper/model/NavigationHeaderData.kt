package jp.co.lanrerix.compose.component.wrapper.model

import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderBackgroundType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType

/** What a scaffold shows in its NavigationHeader. */
data class NavigationHeaderData(
    val titleType: NavigationHeaderTitleType,
    val title: String,
    val navigationAction: NavigationHeaderNavigationAction? = null,
    val action: NavigationHeaderAction? = null,
    val backgroundType: NavigationHeaderBackgroundType = NavigationHeaderBackgroundType.Primary,
)
