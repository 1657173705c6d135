/*
 * Hosts the transfer-completed step on TransferRequestViewModel. It reports the completion event
 * on entry, sends back presses and the close icon to onDismiss, and turns the view model's
 * OK-clicked flag into a store-review dialog. Clicking OK only sets that flag through the view
 * model; the screen watches uiState and shows the dialog while the flag is true. Either dialog
 * button ends by consuming the flag and dismissing the screen. The positive button first reports
 * the review event and opens the app's store page.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.completed.compose

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import jp.co.lanrerix.core.android.util.intent.Intents
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.screen.transferrequest.TransferRequestViewModel

@Composable
fun TransferCompletedScreen(
    viewModel: TransferRequestViewModel,
    onDismiss: () -> Unit,
    clickDoStoreReviewEvent: () -> Unit,
    modifier: Modifier = Modifier,
    sendTransferRequestCompletedEvent: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // rememberUpdatedState lets the back handler, effects and dialog callbacks call the newest
    // lambdas passed in without restarting on each recomposition.
    val latestOnDismiss by androidx.compose.runtime.rememberUpdatedState(onDismiss)
    val latestSendTransferRequestCompletedEvent by androidx.compose.runtime.rememberUpdatedState(
        sendTransferRequestCompletedEvent
    )
    val latestClickDoStoreReviewEvent by androidx.compose.runtime.rememberUpdatedState(
        clickDoStoreReviewEvent
    )

    BackHandler {
        latestOnDismiss()
    }

    // The key is the current callback value, so the event fires on first composition and again
    // whenever the caller supplies a different lambda instance.
    LaunchedEffect(latestSendTransferRequestCompletedEvent) {
        latestSendTransferRequestCompletedEvent()
    }

    // Consuming resets the flag, so one OK click shows one dialog; the flag is consumed when the
    // user picks, and the dialog is closed when this leaves composition and shown again on return.
    DisposableEffect(uiState.transferCompletedOkButtonClicked) {
        val dialog = if (uiState.transferCompletedOkButtonClicked) {
            showStoreReviewRequestDialog(
                context,
                {
                    viewModel.consumeTransferCompletedOkButtonClick()
                    latestOnDismiss()
                },
                { latestClickDoStoreReviewEvent() },
            )
        } else {
            null
        }
        onDispose { dialog?.dismiss() }
    }

    TransferCompletedTemplate(
        onDismiss = latestOnDismiss,
        onCompletedOkButtonClick = viewModel::transferCompletedOkButtonClick,
        modifier = modifier, // 親から modifier を渡されている場合は受け取る
    )
}

/**
 * Builds and shows a dialog that outside touches cannot close, and returns it so the caller can
 * dismiss it on leaving composition.
 */
fun showStoreReviewRequestDialog(
    context: Context,
    dismiss: () -> Unit,
    clickDoStoreReviewEvent: () -> Unit
): MaterialDialog {
    return MaterialDialog(context).show {
        title(R.string.managing_reward_dialog_title_request_review)
        message(R.string.managing_reward_dialog_message_request_review)
        positiveButton(R.string.managing_reward_do_store_review) {
            clickDoStoreReviewEvent()
            Intents.Launcher.launchStoreForOwnApp(context)
            dismiss()
        }
        negativeButton(R.string.back) {
            dismiss()
        }
        cancelable(false) // どこかタッチしてもダイアログ閉じないようにする
    }
}
