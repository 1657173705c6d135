/*
 * Wires PaymentLogListViewModel to PaymentLogListTemplate: it collects the view model's UI state,
 * starts the first load once, shows errors from next-page loading as snackbars, and routes back,
 * paging and retry actions to the caller or view model.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentloglist.compose

import androidx.activity.compose.BackHandler
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.feature.managingreward.screen.paymentloglist.PaymentLogListViewModel

@Composable
fun PaymentLogListScreen(
    onBackPress: () -> Unit,
    viewModel: PaymentLogListViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so background updates do not
    // recompose.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    BackHandler { onBackPress() }

    // Keyed on Unit, so it runs once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.loadFirst()
    }

    // Re-keys on each new next-page loading state, cancelling the previous snackbar handling and
    // evaluating the new state.
    LaunchedEffect(key1 = uiState.nextPaymentLogsLoadingState) {
        handleErrorStateWithSnackbar(
            loadingState = uiState.nextPaymentLogsLoadingState,
            context = context,
            snackbarHostState = scaffoldState.snackbarHostState,
        )
    }

    // Retry reuses loadFirst, restarting from the first page.
    PaymentLogListTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        loadNext = viewModel::loadNext,
        onBackPress = onBackPress,
        onRetry = viewModel::loadFirst,
        modifier = modifier,
    )
}
