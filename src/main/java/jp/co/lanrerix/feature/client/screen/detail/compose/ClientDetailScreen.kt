/*
 * Connects ClientDetailViewModel's state to ClientDetailTemplate and shows errors as snackbars. It
 * collects uiState, runs two effects that raise snackbars from that state, and routes template
 * callbacks to the view model or the caller. Both effects and the template share one scaffold
 * state, so their snackbars show in the template's scaffold.
 */
package jp.co.lanrerix.feature.client.screen.detail.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.android.R
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.feature.client.screen.detail.ClientDetailViewModel

@Suppress("LongMethod")
@Composable
fun ClientDetailScreen(
    viewModel: ClientDetailViewModel,
    onBackPress: () -> Unit,
    onFavoriteClientChanged: (Boolean) -> Unit,
    onOfferingClick: (OfferingId) -> Unit,
    onLongTermJobClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED and resumes afterwards.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Remembered, so the same snackbar host survives recomposition.
    val scaffoldState = rememberScaffoldState()
    // The LaunchedEffect below is not restarted when this callback changes,
    // so rememberUpdatedState keeps the latest one available to it
    val latestLoadNext by rememberUpdatedState(newValue = { viewModel.loadNextOfferings() })

    // Handle state changes
    LaunchedEffect(uiState.nextOfferingsLoadingState) {
        // Passes latestLoadNext along with the loading state, so the snackbar can retry with the
        // current load-next action.
        handleErrorStateWithSnackbar(
            uiState.nextOfferingsLoadingState,
            context,
            scaffoldState.snackbarHostState,
            latestLoadNext
        )
    }

    // Keyed on the event itself, so it reruns only when a different (non-equal) event arrives, and
    // the new run cancels a snackbar still showing.
    LaunchedEffect(uiState.showErrorSnackBar) {
        uiState.showErrorSnackBar?.let { event ->
            val message = AppError.from(event.error)
                .getMessage().get(context) ?: context.getString(R.string.error_message_unknown)
            scaffoldState.snackbarHostState.showSnackbar(message)
        }
    }

    // Client favorite changes go to the caller first and then the view model, while offering
    // favorites go only to the view model.
    ClientDetailTemplate(
        modifier = modifier,
        scaffoldState = scaffoldState,
        uiState = uiState,
        onBackPress = onBackPress,
        onFavoriteClientChange = { clientDetail, toBeFavorite ->
            onFavoriteClientChanged(toBeFavorite)
            viewModel.favoriteClient(clientDetail.overview.clientId, toBeFavorite)
        },
        onFavoriteOfferingChange = { offering, toBeFavorite ->
            viewModel.favoriteOffering(offering.offerHeader.offerId, toBeFavorite)
        },
        onRefresh = viewModel::refresh,
        onReloadLoadFirstContents = viewModel::loadFirstContents,
        onLoadNext = latestLoadNext,
        onOfferingClick = onOfferingClick,
        onLongTermJobClick = onLongTermJobClick
    )
}
