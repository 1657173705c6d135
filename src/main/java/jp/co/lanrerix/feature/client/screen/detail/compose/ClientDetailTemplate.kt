/*
 * Wraps the client page in a scaffold with a back header titled with the client's name, and picks
 * the body from clientDetail: a loading view, an error view whose retry reruns the full first
 * load, or the list. Pull-to-refresh covers all three bodies, and its indicator follows
 * isRefreshing from the state. Every callback is passed through to the list unchanged.
 */
package jp.co.lanrerix.feature.client.screen.detail.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.ClientDetail
import jp.co.lanrerix.core.model.OfferingId

/**
 * The client page's scaffold: loading, the error with retry, or the list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClientDetailTemplate(
    uiState: ClientDetailUiState,
    onBackPress: () -> Unit,
    onFavoriteClientChange: (ClientDetail, Boolean) -> Unit,
    onFavoriteOfferingChange: (ClientDetail.Offering, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onReloadLoadFirstContents: () -> Unit,
    onLoadNext: () -> Unit,
    onOfferingClick: (OfferingId) -> Unit,
    onLongTermJobClick: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    TimeeScaffold(
        true,
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = uiState.clientDetail.getOrNull()?.overview?.name.orEmpty(),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPress,
            ),
        ),
    ) { innerPadding ->
        val pullRefreshState = rememberPullRefreshState(uiState.isRefreshing, onRefresh)
        // pullRefresh sits on the box around every body, so the error and loading views can also
        // be pulled.
        Box(modifier = Modifier.padding(innerPadding).fillMaxSize().pullRefresh(pullRefreshState)) {
            when (val state = uiState.clientDetail) {
                // Init is drawn the same as Loading, so the first frame shows the loader.
                LoadingState.Init, LoadingState.Loading -> ClientDetailLoadingSection(Modifier.fillMaxSize())
                is LoadingState.Failed -> ErrorContent(
                    throwable = state.exception,
                    onRetry = onReloadLoadFirstContents,
                    modifier = Modifier.fillMaxSize(),
                )
                is LoadingState.Success -> ClientDetailListContent(
                    uiState = uiState,
                    onOfferingClick = onOfferingClick,
                    onFavoriteClientChange = onFavoriteClientChange,
                    onFavoriteOfferingChange = onFavoriteOfferingChange,
                    onLoadNext = onLoadNext,
                    onLongTermJobClick = onLongTermJobClick,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            // Drawn after the body, so it sits on top of it at the top centre.
            PullRefreshIndicator(uiState.isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
