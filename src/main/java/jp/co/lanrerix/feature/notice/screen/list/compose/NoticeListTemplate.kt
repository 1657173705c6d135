/*
 * Shows the notice list screen inside a scaffold whose header has a close button that calls
 * onDismiss. The body depends on the loading state of uiState.announcements. A successful
 * non-empty list goes to NoticeListContent with the click and display callbacks. A successful
 * empty or null result shows NoticeListEmptyContent. Loading shows a spinner, and failure shows
 * ErrorScreen with onRetry. Each body is inset by the scaffold's inner padding.
 */
package jp.co.lanrerix.feature.notice.screen.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.brazecontent.model.BrazeAnnouncement
import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.notice.R
import jp.co.lanrerix.feature.notice.screen.list.NoticeListUiState
import kotlinx.collections.immutable.toImmutableList

@Composable
fun NoticeListTemplate(
    uiState: NoticeListUiState,
    onNoticeItemClick: (BrazeAnnouncement) -> Unit,
    onNoticeItemDisplay: (BrazeAnnouncement) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembering the scaffold state keeps the same instance across recompositions instead of
    // creating a new one each time.
    val scaffoldState = rememberScaffoldState()

    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.notice_title),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Close,
                action = onDismiss,
            ),
        ),
    ) { innerPadding ->
        V3ExpandLineHeightExperimentalTheme {
            // Binding the state to a local lets each branch use the smart-cast subtype's members,
            // such as getOrNull and throwableOrNull, on a single read.
            when (val announcements = uiState.announcements) {
                is LoadingState.Success -> announcements.getOrNull()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // A Success holding an empty list fails takeIf, and a null value stops the
                        // let chain. In both cases the elvis falls through to the empty view. For
                        // example, a list of zero announcements shows NoticeListEmptyContent
                        // instead of an empty list.
                        NoticeListContent(
                            announcements = it.toImmutableList(),
                            onNoticeItemClick = onNoticeItemClick,
                            onNoticeItemDisplay = onNoticeItemDisplay,
                            modifier = Modifier.padding(innerPadding),
                        )
                    }
                    ?: NoticeListEmptyContent(modifier = Modifier.padding(innerPadding))

                is LoadingState.Loading -> Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The Box fills the padded area, and the indicator centers itself, overriding
                    // the box's TopStart alignment.
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = LocalAppTheme.current.colors.secondary,
                    )
                }

                is LoadingState.Failed -> {
                    // A Failed state without a throwable draws nothing in the body, so only the
                    // header remains.
                    announcements.throwableOrNull?.let {
                        ErrorScreen(
                            throwable = it,
                            onRetry = onRetry,
                            modifier = Modifier.padding(innerPadding),
                        )
                    }
                }

                // Before loading begins, the body stays blank.
                LoadingState.Init -> {}
            }
        }
    }
}
