/*
 * Collects the list and filter view model states in a lifecycle-aware way and passes them, with
 * all the callbacks, into FavoriteOfferingListTemplate. One remembered SnackbarHostState is shared
 * by that template and an error effect. The effect watches whether the next-page load has failed.
 * It then hands that loading state, the context and the snackbar host to
 * handleErrorStateWithSnackbar, with a lambda that calls the latest loadNext.
 */
package jp.co.lanrerix.ui.favorite.offering.list.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.core.model.FavoriteOffering
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.ui.favorite.offering.list.FavoriteOfferingFilterViewModel
import jp.co.lanrerix.ui.favorite.offering.list.FavoriteOfferingListViewModel

@Composable
internal fun FavoriteOfferingListScreen(
    listViewModel: FavoriteOfferingListViewModel,
    filterViewModel: FavoriteOfferingFilterViewModel,
    loadNext: () -> Unit,
    onAvailableCheckedChange: (checked: Boolean) -> Unit,
    onRetryToLoadFirst: () -> Unit,
    onClickFindOfferings: () -> Unit,
    onRecommendedClick: () -> Unit,
    onFavoriteClick: (item: FavoriteOffering, checked: Boolean, isInfiniteScroll: Boolean) -> Unit,
    onOfferingClick: (offeringId: OfferingId) -> Unit,
    modifier: Modifier = Modifier,
) {
    val ctx = LocalContext.current
    val listUiState by listViewModel.uiState.collectAsStateWithLifecycle()
    val filterUiState by filterViewModel.uiState.collectAsStateWithLifecycle()
    // Wrapping loadNext keeps the effect's lambda calling the newest callback, even though the
    // effect does not restart when loadNext changes.
    val loadNextState by rememberUpdatedState(loadNext)
    // Remembered so the effect and the template share one host across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }

    // The effect restarts only when this boolean flips. For example, Loading to Failed restarts
    // it, but Failed followed by another Failed state keeps the value true and does not.
    val hasLoadFailed by remember(listUiState) {
        derivedStateOf { listUiState.nextPageLoadingState is LoadingState.Failed }
    }
    LaunchedEffect(hasLoadFailed) {
        // This also runs when the value flips back to false, passing the non-failed state.
        handleErrorStateWithSnackbar(
            listUiState.nextPageLoadingState, ctx, snackbarHostState
        ) {
            loadNextState()
        }
    }

    // fillMaxSize is chained after the caller's modifier.
    FavoriteOfferingListTemplate(
        listUiState = listUiState,
        filterUiState = filterUiState,
        snackbarHostState = snackbarHostState,
        loadNext = loadNext,
        onAvailableCheckedChange = onAvailableCheckedChange,
        onRetryToLoadFirst = onRetryToLoadFirst,
        onClickFindOfferings = onClickFindOfferings,
        onRecommendedClick = onRecommendedClick,
        onFavoriteClick = onFavoriteClick,
        onOfferingClick = onOfferingClick,
        modifier = modifier.fillMaxSize(),
    )
}
