/*
 * Renders the onboarding task input screen and connects it to its view model. The public overload
 * collects the view model's UI state in a lifecycle-aware way. It turns each one-shot answer event
 * into either the completion callback or a snackbar, then passes plain state and lambdas to the
 * internal overload. The internal overload draws a themed scaffold with a close header. Depending
 * on the tasks' loading state, it shows the input form, an error screen with retry, or a centered
 * spinner while loading or posting. Each handled answer event is handed back to the view model
 * through consumeEvent.
 */
package jp.co.lanrerix.feature.onboardingtask.input.compose

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.compose.component.ui.ErrorScreen
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3ExpandLineHeightExperimentalTheme
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.onboardingtask.R
import jp.co.lanrerix.feature.onboardingtask.input.OnboardingTaskInputAnswerUiEvent
import jp.co.lanrerix.feature.onboardingtask.input.OnboardingTaskInputUiState
import jp.co.lanrerix.feature.onboardingtask.input.OnboardingTaskInputViewModel
import jp.co.lanrerix.feature.onboardingtask.input.compose.content.OnboardingTaskInputContent

@SuppressLint("VisibleForTests")
@Composable
fun OnboardingTaskInputScreen(
    viewModel: OnboardingTaskInputViewModel,
    onOnboardingTaskInputComplete: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so no state updates arrive while the
    // screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // Lets the running effect call the newest completion lambda without restarting when the caller
    // recomposes with a new one.
    val currentOnOnboardingTaskInputComplete by rememberUpdatedState(onOnboardingTaskInputComplete)

    // The system back press closes the screen the same way as the header's close action.
    BackHandler {
        onDismiss()
    }

    // Keyed on the event, so a new event value relaunches this effect. A null event returns early
    // and skips consumeEvent.
    LaunchedEffect(key1 = uiState.answerUiEvent) {
        when (val event = uiState.answerUiEvent ?: return@LaunchedEffect) {
            OnboardingTaskInputAnswerUiEvent.Success -> {
                currentOnOnboardingTaskInputComplete()
            }

            is OnboardingTaskInputAnswerUiEvent.Failure -> {
                // If the mapped AppError gives no message for this context, the generic
                // unknown-error string is shown instead.
                val message = AppError.from(event.throwable).getMessage().get(context)
                    ?: context.getString(R.string.error_message_unknown)
                // showSnackbar suspends until the snackbar is dismissed or times out, so the event
                // is consumed only after the message has been shown.
                scaffoldState.snackbarHostState.showSnackbar(message)
            }
        }

        // Runs after both success and failure have been handled.
        viewModel.consumeEvent()
    }

    // Keeps the view model out of the layout code; the internal overload sees only state and
    // callbacks.
    OnboardingTaskInputScreen(
        uiState = uiState,
        scaffoldState = scaffoldState,
        onTextChanged = { text, index -> viewModel.onTextChangedWithIndex(text, index) },
        onAnswer = { viewModel.answer() },
        onDismiss = onDismiss,
        onLoad = { viewModel.load() },
        modifier = modifier,
    )
}

@SuppressLint("VisibleForTests")
@Composable
internal fun OnboardingTaskInputScreen(
    uiState: OnboardingTaskInputUiState,
    scaffoldState: ScaffoldState,
    onTextChanged: (String, Int) -> Unit,
    onAnswer: () -> Unit,
    onDismiss: () -> Unit,
    onLoad: () -> Unit,
    modifier: Modifier = Modifier,
) {

    AppTheme {
        TimeeScaffold(
            true,
            scaffoldState = scaffoldState,
            modifier = modifier
                .imePadding(),
            navigationHeaderData = NavigationHeaderData(
                NavigationHeaderTitleType.Default,
                title = "",
                navigationAction = NavigationHeaderNavigationAction(
                    type = NavigationHeaderNavigationType.Close,
                    action = onDismiss,
                ),
            ),
        ) { innerPadding ->
            V3ExpandLineHeightExperimentalTheme {
                // The form is composed only once the tasks have loaded. While loading or after an
                // error, getOrNull yields null.
                val onboardingTasks = uiState.onboardingTasks.getOrNull()
                if (onboardingTasks != null) {
                    OnboardingTaskInputContent(
                        modifier = Modifier.padding(innerPadding),
                        tasks = onboardingTasks,
                        enabled = uiState.isSubmitButtonEnabled,
                        onTextChangedWithIndex = onTextChanged,
                        onConfirm = onAnswer,
                    )
                }

                // Retry from the error screen calls onLoad, which the public overload maps to
                // viewModel.load().
                val throwable = uiState.onboardingTasks.getThrowableOrNull()
                if (throwable != null) {
                    ErrorScreen(
                        throwable = throwable,
                        onRetry = onLoad,
                        modifier = Modifier.padding(innerPadding),
                    )
                }

                // The overlay is declared last, so it is drawn above the form. It appears both
                // while tasks load and while an answer is posting; in the posting case, the form
                // stays composed underneath.
                if (uiState.onboardingTasks == LoadingState.Loading || uiState.isPosting) {
                    Box(
                        modifier = Modifier
                            .padding(innerPadding)
                            .fillMaxSize(),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The spinner is centered by its own align modifier, even though the Box's
                        // default alignment is TopStart.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center),
                            color = LocalAppTheme.current.colors.secondary,
                        )
                    }
                }
            }
        }
    }
}
