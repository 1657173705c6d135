/*
 * Builds the screen where a user enters rest minutes for a fix-payment request, and reacts to what
 * the view model reports after each validation. The stateful screen collects the view model's UI
 * state and handles its one-shot event by showing an alert or snackbar or by navigating. It then
 * calls consumeEvent so the same event is not handled twice. The state goes down to a stateless
 * template that draws the scaffold, the minute field, the planned offering and a loading overlay.
 * Typed text goes to enterRestMinute, and both the footer button and the keyboard Done action call
 * validateRestMinute, whose outcome returns as a new event.
 */
package jp.co.lanrerix.feature.fixpayment.rest

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.core.resources.R as CoreResR
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestAlertDialog
import jp.co.lanrerix.feature.fixpayment.molecules.rememberFixPaymentRequestAlertDialogState
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestButtonFooter
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestPlannedOfferingDetail
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestEvent
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestUiState
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel
import jp.co.lanrerix.remoteconfig.AbTestConfigs

/**
 * Connects the view model to the template, turns each event in uiState into a dialog, snackbar or
 * navigation callback, and then clears that event.
 */
@Composable
internal fun FixPaymentRequestRestTimeInputScreen(
    viewModel: FixPaymentRequestViewModel,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    goToLateReasonSelection: () -> Unit,
    goToEarlyLeaveReasonSelection: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    val alertState = rememberFixPaymentRequestAlertDialogState()
    // The effect below restarts only when the event changes, so these wrappers let it call the
    // callbacks from the latest recomposition rather than the ones captured when it launched.
    val latestOnNext by rememberUpdatedState(onNext)
    val latestGoToLateReasonSelection by rememberUpdatedState(goToLateReasonSelection)
    val latestGoToEarlyLeaveReasonSelection by rememberUpdatedState(goToEarlyLeaveReasonSelection)

    // Keyed on the event, so a new event cancels and restarts this block, and the same event is
    // not handled again on a plain recomposition.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            FixPaymentRequestEvent.RestTimeLongerThanWorkTime -> alertState.show()
            // showSnackbar suspends until the snackbar goes away, so consumeEvent at the end runs
            // only after the message has been shown.
            FixPaymentRequestEvent.NotExistsCheckInOutAt -> scaffoldState.snackbarHostState.showSnackbar(
                context.getString(R.string.msg_not_exists_work_time)
            )

            // With the LateEarlyLeave test enabled, passing validation does not move on directly;
            // it fetches the available fix reasons. What happens next depends on the
            // reason-required, success or error events handled below.
            FixPaymentRequestEvent.RestTimeValidationPassed -> {
                if (AbTestConfigs.LateEarlyLeave.enabled()) {
                    viewModel.fetchAvailableFixReasons()
                } else {
                    latestOnNext()
                }
            }

            is FixPaymentRequestEvent.ToGetAvailableFixReasonListError -> {
                // If the AppError message resolves to null for this context, the generic
                // unknown-error string is shown instead, so the snackbar always has text.
                scaffoldState.snackbarHostState.showSnackbar(
                    AppError.from(event.e).getMessage().get(context)
                        ?: context.getString(CoreResR.string.error_message_unknown)
                )
            }

            FixPaymentRequestEvent.LateReasonRequired -> latestGoToLateReasonSelection()
            FixPaymentRequestEvent.EarlyLeaveReasonRequired -> latestGoToEarlyLeaveReasonSelection()
            FixPaymentRequestEvent.Success -> latestOnNext()
            else -> {}
        }
        // Runs after every branch, including events that the else branch ignores, so any event is
        // cleared once this block has seen it.
        viewModel.consumeEvent()
    }

    // The alert state is set by the RestTimeLongerThanWorkTime event above and stays visible until
    // its onDismiss calls dismiss.
    if (alertState.isShow) {
        FixPaymentRequestAlertDialog(
            text = stringResource(R.string.alert_msg_rest_time_longer_than_work_time),
            onDismiss = { alertState.dismiss() },
        )
    }

    // The view model's methods are passed as references, so the template holds no state of its own
    // and only reports input and validation requests.
    FixPaymentRequestRestTimeInputTemplate(
        uiState = uiState,
        onValueChange = viewModel::enterRestMinute,
        onBackPressed = onBackPressed,
        onValidate = viewModel::validateRestMinute,
        modifier = modifier,
        scaffoldState = scaffoldState,
    )
}

/**
 * Draws the rest-time row. The field's text is always restMinute.toString(), so a value of 45
 * shows as "45". The raw typed string goes to onValueChange, and what appears next depends on the
 * Int that comes back in the state.
 */
@Composable
private fun EditRestTime(
    restMinute: Int,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onDone: KeyboardActionScope.() -> Unit = {},
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(R.string.label_rest_time),
            style = LocalAppTypography.current.largeReadBold,
        )
        // The weighted spacer takes all free width in the row, pushing the field and the minute
        // unit to the end.
        Spacer(Modifier.weight(1f))
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Uses a number keyboard with a Done action that calls onDone. The field is capped at
            // 96dp wide with right-aligned text, and the decoration box adds 8dp of padding inside
            // the rounded border.
            BasicTextField(
                value = restMinute.toString(),
                onValueChange = onValueChange,
                modifier = Modifier.border(
                    BorderStroke(2.dp, LocalAppColors.current.input.default.hard),
                    RoundedCornerShape(8.dp),
                ).widthIn(max = 96.dp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = onDone),
                textStyle = LocalAppTypography.current.largeReadBold.copy(
                    color = LocalAppColors.current.text.primary.normal,
                    textAlign = TextAlign.End,
                ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Box(modifier = Modifier.padding(8.dp)) {
                        innerTextField()
                    }
                },
            )
            Text(
                text = stringResource(R.string.unit_rest_time_minute),
                style = LocalAppTypography.current.largeReadBold,
            )
        }
    }
}

/**
 * A stateless layout that takes the UI state and callbacks. Its scaffoldState default is used only
 * when the caller passes none; the screen passes its own so that its snackbars appear here.
 */
@Composable
private fun FixPaymentRequestRestTimeInputTemplate(
    uiState: FixPaymentRequestUiState,
    onValueChange: (String) -> Unit,
    onBackPressed: () -> Unit,
    onValidate: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // imePadding keeps the content above the soft keyboard. The footer button is enabled only
    // while isLoading is false and calls onValidate when clicked.
    TimeeScaffold(
        true,
        modifier = modifier.imePadding(),
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(R.string.screen_title_fix_payment_request),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPressed,
            ),
        ),
        bottomBar = {
            FixPaymentRequestButtonFooter(
                enabled = uiState.isLoading.not(),
                onClick = onValidate,
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .padding(bottom = it.calculateBottomPadding())
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Screen heading. The column spaces it 32dp from the input row and from the
                // offering detail.
                Text(
                    text = stringResource(R.string.title_rest_time_input),
                    style = LocalAppTypography.current.exLargeTitle,
                )

                // The keyboard Done action calls the same onValidate as the footer button, so
                // pressing Done starts the same validation.
                EditRestTime(
                    restMinute = uiState.restMinute,
                    onValueChange = onValueChange,
                    onDone = { onValidate() },
                    modifier = Modifier.fillMaxWidth(),
                )

                // The offering is nullable. When it is null, the planned start, end and total rest
                // time are simply not drawn.
                uiState.offering?.let {
                    FixPaymentRequestPlannedOfferingDetail(
                        startAt = it.workTime.startAt,
                        endAt = it.workTime.endAt,
                        totalRestTimeMin = it.totalRestTimeMin,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            if (uiState.isLoading) {
                // Drawn after the column inside the same content, so the progress overlay sits on
                // top of the form while isLoading is true.
                OverlayProgressIndicator()
            }
        },
    )
}
