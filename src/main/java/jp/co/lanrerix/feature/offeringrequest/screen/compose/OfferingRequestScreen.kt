/*
 * Connects the offering request list view model to its template. The screen collects the view
 * model's UI state, turns refresh and next-page loading errors into snackbars on one scaffold
 * state, and passes the derived values and callbacks down. Retry, refresh and paging call back
 * into the view model, while item clicks, dismissal and sorting go to the caller.
 */
package jp.co.lanrerix.feature.offeringrequest.screen.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.feature.offeringrequest.screen.OfferingRequestListViewModel

@Composable
internal fun OfferingRequestScreen(
    viewModel: OfferingRequestListViewModel,
    onClickOfferingRequest: (OfferingRequest) -> Unit,
    onDismiss: () -> Unit,
    onClickSortButton: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same scaffold state goes to both error handlers and the template, so snackbars appear in
    // the template's scaffold.
    val scaffoldState = rememberScaffoldState()
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Show load errors as a snackbar whenever the loading state changes
    LaunchedEffect(key1 = uiState.value.nextPageLoadingState) {
        handleErrorStateWithSnackbar(
            loadingState = uiState.value.nextPageLoadingState,
            context = context,
            scaffoldState = scaffoldState
        )
    }

    // Keyed separately from the next-page effect, so each state change relaunches only its own
    // handler.
    LaunchedEffect(key1 = uiState.value.refreshingLoadingState) {
        handleErrorStateWithSnackbar(
            loadingState = uiState.value.refreshingLoadingState,
            context = context,
            scaffoldState = scaffoldState
        )
    }

    val sortType = uiState.value.sortType
    // Only the Loading state counts as refreshing; any other state, including an error, gives
    // false.
    val isRefreshing = uiState.value.refreshingLoadingState is LoadingState.Loading
    val firstPageLoadingState = uiState.value.firstPageLoadingState
    val offeringRequests = uiState.value.offeringRequests
    OfferingRequestTemplate(
        selectedSortType = sortType,
        refreshing = isRefreshing,
        firstPageLoadingState = firstPageLoadingState,
        offeringRequests = offeringRequests,
        onClickOfferingRequest = onClickOfferingRequest,
        onDismiss = onDismiss,
        onRetry = viewModel::loadFirst,
        onRefresh = viewModel::reload,
        loadNext = viewModel::loadNext,
        onClickSortButton = onClickSortButton,
        modifier = modifier,
        scaffoldState = scaffoldState
    )
}
