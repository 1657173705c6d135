/*
 * Renders the offering request list screen: the view model's uiState is read as Compose state, and
 * the body is chosen from the first-page loading state. A failed first load shows an error screen
 * wired to onRetry, Init and Loading show a centered spinner, and Success shows either the empty
 * view or the paged list. Next-page results are handled apart from the body, as snackbars through
 * the shared scaffold state, so a failure on a later page leaves the shown list in place. Closing,
 * retrying, item clicks and paging are all passed to caller lambdas; the only use of the view
 * model here is reading uiState.
 */
package jp.co.lanrerix.feature.offeringrequest.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.core.model.OfferingRequest
import jp.co.lanrerix.feature.offeringrequest.R
import jp.co.lanrerix.feature.offeringrequest.screen.component.OfferingRequestEmpty
import jp.co.lanrerix.feature.offeringrequest.screen.page.OfferingRequestPage

@Composable
fun OfferingRequestScreen(
    viewModel: OfferingRequestListViewModel,
    onClickOfferingRequest: (OfferingRequest) -> Unit,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    loadNext: () -> Unit,
    modifier: Modifier = Modifier,
) {

    // One remembered instance is shared by the Scaffold and the snackbar effect below, so
    // snackbars raised by the effect appear in this scaffold and survive recomposition.
    val scaffoldState = rememberScaffoldState()

    val uiState by viewModel.uiState.collectAsState()
    // Read here in composition because the LaunchedEffect block is not composable and cannot read
    // LocalContext itself.
    val context = LocalContext.current

    // Keyed on nextPageLoadingState, so the handler runs again only when that state changes. A new
    // value cancels any handling still running for the previous one.
    LaunchedEffect(key1 = uiState.nextPageLoadingState) {
        handleErrorStateWithSnackbar(uiState.nextPageLoadingState, context, scaffoldState)
    }

    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                    Text(text = stringResource(id = R.string.offering_request_title))
                },
                navigationIcon = {
                    IconButton(
                        onClick = onDismiss,
                        content = {
                            Icon(
                                imageVector = Icons.Filled.ArrowBack,
                                contentDescription = stringResource(id = R.string.common_action_close),
                            )
                        },
                    )
                },
                backgroundColor = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it),
            ) {
                // Only the first-page state picks the body, so a later page that is loading or has
                // failed never hides items already loaded.
                when (val loadingState = uiState.firstPageLoadingState) {
                    is LoadingState.Failed -> ErrorScreen(
                        onRetry = onRetry,
                        throwable = loadingState.exception,
                    )
                    // Init is grouped with Loading, so before any request starts the screen shows
                    // the spinner rather than a blank area.
                    LoadingState.Init, LoadingState.Loading -> {
                        Box(modifier = Modifier.fillMaxSize()) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = MaterialTheme.colors.secondary,
                            )
                        }
                    }
                    is LoadingState.Success -> {
                        // No requests shows the empty view instead of a list with no items.
                        if (uiState.offeringRequests.isEmpty()) {
                            OfferingRequestEmpty()
                        } else {
                            // The list receives loadNext and decides itself when to ask for the
                            // next page. Errors from that request come back through the snackbar
                            // effect.
                            OfferingRequestPage(
                                offeringRequestList = uiState.offeringRequests,
                                onClickOfferingRequest = onClickOfferingRequest,
                                loadNext = loadNext,
                            )
                        }
                    }
                    else -> {}
                }
            }
        },
    )
}
