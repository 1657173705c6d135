/*
 * Binds TransferRequestViewModel to the payout form template. It turns the ViewModel's one-shot
 * results into navigation, a snackbar or a dialog.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.request.compose

import androidx.activity.compose.BackHandler
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.compose.ui.handleErrorStateWithSnackbar
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestViewModel

/**
 * The payout form: loads the account and the amounts once, tells of a failed last request, sends
 * the request and goes on to the completed screen when the server took it.
 */
@Composable
fun TransferRequestScreen(
    onBack: () -> Unit,
    viewModel: TransferRequestViewModel,
    navigateToTransferCompleted: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current

    // Back is handled here and passed to onBack instead of being left to the default handling.
    BackHandler { onBack() }

    LaunchedEffect(Unit) {
        // This reads the current value, not the collected one, and loads only from Init, so a
        // return to this composition with a kept ViewModel does not fetch again. A failed load is
        // retried through onRetry.
        if (viewModel.uiState.value.transferInfo is LoadingState.Init) viewModel.load()
    }

    LaunchedEffect(uiState.transferRequestResult) {
        when (val result = uiState.transferRequestResult) {
            is LoadingState.Success -> {
                // The result is cleared before navigating, so if this screen is composed again,
                // the effect does not navigate a second time.
                viewModel.consumeTransferRequestResult()
                navigateToTransferCompleted()
            }
            is LoadingState.Failed -> {
                // A failure shows a snackbar and is then cleared to Init, so the key changes again
                // on the next failure and the effect runs once more.
                handleErrorStateWithSnackbar(result, context, scaffoldState.snackbarHostState)
                viewModel.consumeTransferRequestResult()
            }
            else -> Unit
        }
    }

    // Both dismissing and OK mark the message as shown, so latestFailureMessage becomes null and
    // the dialog goes away for good.
    uiState.latestFailureMessage?.let { message ->
        AlertDialog(
            onDismissRequest = viewModel::consumeLatestFailureMessage,
            title = { Text(message.title) },
            text = { Text(message.body) },
            confirmButton = {
                TextButton(onClick = viewModel::consumeLatestFailureMessage) { Text(stringResource(R.string.ok)) }
            },
        )
    }

    TransferRequestTemplate(
        uiState = uiState,
        scaffoldState = scaffoldState,
        onBackPress = onBack,
        onRetry = viewModel::load,
        onTransferRequestButtonClick = viewModel::requestTransfer,
        modifier = modifier,
    )
}
