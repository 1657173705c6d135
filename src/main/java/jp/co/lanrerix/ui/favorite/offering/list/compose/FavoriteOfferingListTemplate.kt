/*
 * Renders the favorite-offerings screen as a column. A switch for the available-only filter sits
 * above a full-size box. The first-page loading state of the list decides what that box holds. A
 * failed load shows error content with a retry callback. A successful load shows either an
 * empty-state prompt or the list, which gets the paging and click callbacks. A loading state draws
 * loading content. The snackbar host is drawn last in the same box.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.ui.favorite.offering.list.FavoriteOfferingFilterUiState
import jp.co.lanrerix.ui.favorite.offering.list.FavoriteOfferingListUiState

@Composable
fun FavoriteOfferingListTemplate(
    listUiState: FavoriteOfferingListUiState,
    filterUiState: FavoriteOfferingFilterUiState,
    snackbarHostState: SnackbarHostState,
    loadNext: () -> Unit,
    onAvailableCheckedChange: (Boolean) -> Unit,
    onRetryToLoadFirst: () -> Unit,
    onClickFindOfferings: () -> Unit,
    onRecommendedClick: () -> Unit,
    onFavoriteClick: (favoriteOffering: FavoriteOffering, assigned: Boolean, checked: Boolean) -> Unit,
    onOfferingClick: (offeringId: OfferingId) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // filterParams can be null, and then the switch shows as unchecked.
        val filterParams = filterUiState.filterParams
        FavoriteOfferingSwitchAvailableSection(
            checked = filterParams?.onlyAvailable ?: false,
            onCheckedChange = onAvailableCheckedChange,
        )
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            val firstPageLoadingState = listUiState.firstPageLoadingState
            // Branch order matters here. The empty-list check must come before the general Success
            // branch, or an empty result would go to the list content. A Loading state, or any
            // other state, matches no branch, so the when draws nothing then.
            when {
                firstPageLoadingState is LoadingState.Failed -> {
                    // When the Failed state carries no throwable, this branch draws nothing, and
                    // only the snackbar host remains in the box.
                    firstPageLoadingState.throwableOrNull?.let { throwable ->
                        Box(
                            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                            contentAlignment = Alignment.Center,
                        ) {
                            ErrorContent(
                                throwable = throwable,
                                onRetry = onRetryToLoadFirst,
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                }

                firstPageLoadingState is LoadingState.Success && listUiState.favoriteOfferingListItems.isEmpty() -> {
                    // The vertically scrolling wrapper keeps the empty-state content reachable
                    // when it is taller than the available space, as the error wrapper does.
                    Box(
                        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                        contentAlignment = Alignment.Center,
                    ) {
                        FavoriteOfferingEmptyContent(
                            onClickFindOfferings = onClickFindOfferings,
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }

                // This is reached only when the list has items, because the branch above already
                // took the empty case.
                firstPageLoadingState is LoadingState.Success -> {
                    FavoriteOfferingListContent(
                        items = listUiState.favoriteOfferingListItems,
                        loadNext = loadNext,
                        onRecommendedClick = onRecommendedClick,
                        onFavoriteClick = onFavoriteClick,
                        onOfferingClick = onOfferingClick,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
            // This check sits outside the when because Loading matches none of its branches. This
            // is the only place that draws the loading content.
            if (firstPageLoadingState is LoadingState.Loading) {
                FavoriteOfferingListLoadingContent(modifier = Modifier.fillMaxSize())
            }
            // The host is placed after the content in the Box, so it draws on top, pinned to the
            // bottom center.
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}
