/*
 * Draws a screen that lists long-term job requests inside a scaffold with a large back-navigation
 * header. The header title depends on how the screen was entered. The body depends only on the
 * first page's loading state: a failure shows an error view with retry, loading shows a centred
 * spinner, and otherwise the list content is shown, which is handed the load-next callback for
 * later pages.
 */
package jp.co.lanrerix.feature.longtermjob.list.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.LongTermJobRequest
import jp.co.lanrerix.feature.longtermjob.R
import jp.co.lanrerix.feature.longtermjob.model.LongTermJobRequestUiState

/**
 * Stateless over uiState; all user actions go out through the callbacks. The default scaffoldState
 * is remembered here, so a caller that needs to control the scaffold from outside must pass its
 * own.
 */
@Composable
internal fun LongTermJobRequestListTemplate(
    uiState: LongTermJobRequestUiState,
    onBackPress: () -> Unit,
    onItemClick: (LongTermJobRequest) -> Unit,
    onLoadNext: () -> Unit,
    onReload: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // Remembered so it outlives recomposition; the Large title type receives it so the header can
    // respond to scrolling.
    val navigationHeaderScrollState = rememberEnterAlwaysScrollState()
    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Large(navigationHeaderScrollState),
            title = when (uiState.entryPointType) {
                // Entering from preferences swaps in a separate title string; every other entry
                // uses the default title.
                LongTermJobRequestUiState.EntryPointType.FromPreference -> stringResource(R.string.long_term_job_request_list_screen_title_from_preference)
                LongTermJobRequestUiState.EntryPointType.Default -> stringResource(R.string.long_term_job_request_list_screen_title)
            },
            navigationAction = NavigationHeaderNavigationAction(NavigationHeaderNavigationType.back, onBackPress)
        )
    ) { paddingValues ->
        when (val firstPageLoadingState = uiState.firstPageLoadingState) {
            is LoadingState.Failed -> ErrorContent(
                throwable = firstPageLoadingState.exception,
                onRetry = onRetry,
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            )

            // Init shares this branch with Success, so before the first load starts the list
            // renders whatever longTermJobRequests already holds instead of a spinner.
            LoadingState.Init, is LoadingState.Success -> LongTermJobRequestListContent(
                requests = uiState.longTermJobRequests,
                onDetailClick = onItemClick,
                uiState = uiState,
                onLoadNext = onLoadNext,
                modifier = Modifier.fillMaxSize().padding(paddingValues),
            )

            is LoadingState.Loading -> Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                // Each branch pads by paddingValues so content clears the scaffold's header; the
                // spinner takes the theme's primary button colour.
                CircularProgressIndicator(color = LocalAppColors.current.button.primary.normal)
            }
        }
    }
}
