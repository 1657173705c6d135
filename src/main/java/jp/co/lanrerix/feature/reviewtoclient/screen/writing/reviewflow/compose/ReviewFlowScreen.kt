/*
 * Runs the review-writing flow screen. It collects the shared view model's state in a
 * lifecycle-aware way, starts a load, and passes that state and the view-model callbacks to
 * ReviewFlowTemplate. One-shot events in the state trigger snackbars, logging callbacks and
 * forward navigation. After each event is handled, the view model is asked to clear it. The
 * scaffold state and navigator are shared between this event handling and the template.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.compose

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.feature.reviewtoclient.R
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.SharedReviewFlowViewModel
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.model.ReviewFlowUiEvent
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation.ReviewFlowDestinationNavigator
import jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation.rememberReviewFlowDestinationNavigator

@Composable
fun ReviewFlowScreen(
  viewModel: SharedReviewFlowViewModel,
  openHelpWebPage: () -> Unit,
  sendReviewToCompanyCompletedLogEvent: (OfferingId, Long, OfferId, Boolean) -> Unit,
  sendClickFavoriteClientLogEvent: (Long, Boolean) -> Unit,
  finish: () -> Unit,
  modifier: Modifier = Modifier,
  navigator: ReviewFlowDestinationNavigator = rememberReviewFlowDestinationNavigator()
) {
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  val scaffoldState = rememberScaffoldState()

  // rememberUpdatedState lets the event effect below call the newest logging lambda without
  // restarting when the caller passes a new one.
  val latestSendReviewToCompanyCompletedLogEvent =
    rememberUpdatedState(sendReviewToCompanyCompletedLogEvent)
  val latestSendClickFavoriteClientLogEvent =
    rememberUpdatedState(sendClickFavoriteClientLogEvent)
  val context = LocalContext.current
  // Because the key is Unit, load runs once when the screen enters composition and not on
  // recomposition; reloadData lets the template request it again.
  LaunchedEffect(Unit) { viewModel.load() }

  // Handles each one-shot UI event, then marks it as consumed
  LaunchedEffect(uiState.event) {
    when (val event = uiState.event) {
      null -> Unit
      is ReviewFlowUiEvent.ShowReviewPostErrorSnackbar -> {
        // If the error yields no message for this context, a generic unknown-error string is shown
        // instead.
        val message = AppError.from(event.throwable).getMessage()
          .get(context) ?: context.getString(R.string.error_message_unknown)
        // showSnackbar suspends until the snackbar goes away, so consumeEvent runs only afterward;
        // if the event changes meanwhile, this effect is cancelled and restarted with the new key.
        scaffoldState.snackbarHostState.showSnackbar(message)
      }
      is ReviewFlowUiEvent.NavigateToCompleteReviewScreen -> {
        latestSendReviewToCompanyCompletedLogEvent.value(
          event.offeringId,
          event.clientId,
          event.offerId,
          event.isWillingToWorkAgain,
        )
        // The completion log is sent with the event's ids before moving forward.
        navigator.navigateForward()
      }
      is ReviewFlowUiEvent.ShowClientFavoriteErrorSnackbar -> {
        val message = AppError.from(event.throwable).getMessage()
          .get(context) ?: context.getString(R.string.error_message_unknown)
        scaffoldState.snackbarHostState.showSnackbar(message)
      }
      is ReviewFlowUiEvent.ClientFavoriteToggled ->
        latestSendClickFavoriteClientLogEvent.value(event.clientId, event.favorited)
    }
    // Clearing the event lets a later event start the effect again; without this, the handled
    // event would stay in the state.
    viewModel.consumeEvent()
  }

  ReviewFlowTemplate(
    state = uiState,
    scaffoldState = scaffoldState,
    navigator = navigator,
    onReviewQuestionEvaluated = viewModel::evaluateReviewQuestion,
    onReviewCommentUpdated = viewModel::updateReviewComment,
    showConfirmReviewPostDialog = viewModel::showConfirmReviewPostDialog,
    dismissConfirmReviewPostDialog = viewModel::dismissConfirmReviewPostDialog,
    postReview = viewModel::postReview,
    onClickFavoriteIcon = viewModel::toggleClientFavorited,
    openHelpWebPage = openHelpWebPage,
    reloadData = viewModel::load,
    finish = finish,
    modifier = modifier
  )
}
