/*
 * Collects the reason for a payment fix request and checks it before moving on. The screen
 * composable reads the view model's UI state and reacts to one-shot events. It hands layout to a
 * stateless template. Each edit goes to enterReason, and both the footer button and the keyboard
 * Done action call validateReason. That check's result returns as an event in uiState:
 * InvalidReason opens an alert with the required length, and Success calls onNext. Each event is
 * cleared after it is handled.
 */
package jp.co.lanrerix.feature.fixpayment.reason

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestAlertDialog
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestButtonFooter
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestEvent
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestUiState
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel

@Composable
fun FixPaymentRequestReasonInputScreen(
    viewModel: FixPaymentRequestViewModel,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds whether the alert is visible and the required length it reports; show sets both and
    // dismiss hides the alert.
    val alertDialogState = rememberFixPaymentRequestReasonInputAlertDialogState()
    val uiState by viewModel.uiState.collectAsState()
    // The effect below restarts only when the event changes, so this wrapper lets it call the
    // latest onNext even if the caller passes a new lambda in between.
    val currentOnNext by rememberUpdatedState(onNext)

    // Keyed on the event value, so an equal event left in state would not fire again. consumeEvent
    // runs after every branch, including else, so each handled event is cleared and a later
    // identical event counts as a change.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            is FixPaymentRequestEvent.InvalidReason -> alertDialogState.show(event.requiredLength)
            is FixPaymentRequestEvent.Success -> currentOnNext()
            else -> Unit
        }
        viewModel.consumeEvent()
    }

    // The message inserts requiredLength into the string resource, so it shows the length carried
    // by the last InvalidReason event.
    if (alertDialogState.isShow) {
        FixPaymentRequestAlertDialog(
            text = stringResource(R.string.alert_msg_invalid_reason, alertDialogState.requiredLength),
            onDismiss = { alertDialogState.dismiss() }
        )
    }

    // The template's onNext is validateReason, not the screen's onNext, so pressing next only
    // checks the reason; navigation happens only when a Success event comes back.
    FixPaymentRequestReasonInputTemplate(
        uiState = uiState,
        onReasonChange = viewModel::enterReason,
        onBackPressed = onBackPressed,
        onNext = viewModel::validateReason,
        modifier = modifier
    )
}

/**
 * Holds no state: it shows uiState.reason and reports edits, back and next through its callbacks,
 * so the owner must feed each change back into uiState for the field to update.
 */
@Composable
fun FixPaymentRequestReasonInputTemplate(
    uiState: FixPaymentRequestUiState,
    onReasonChange: (String) -> Unit,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    // imePadding on the scaffold modifier lifts the content and footer above the soft keyboard
    // while it is open.
    TimeeScaffold(
        true,
        modifier = modifier.imePadding(),
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.screen_title_fix_payment_request),
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.Back,
                onBackPressed,
            ),
        ),
        bottomBar = {
            FixPaymentRequestButtonFooter(
                onClick = onNext,
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(bottom = innerPadding.calculateBottomPadding())
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.title_reason_input),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.exLargeTitle,
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(id = R.string.description_reason_input),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Height follows width through aspectRatio 2.27, e.g. a 328dp-wide field is about
            // 144dp tall. decorationBox only draws the inner field, so there is no placeholder and
            // no inner padding inside the border.
            BasicTextField(
                value = uiState.reason,
                onValueChange = onReasonChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        BorderStroke(2.dp, LocalAppColors.current.input.default.hard),
                        RoundedCornerShape(8.dp)
                    )
                    .aspectRatio(2.27f),
                textStyle = LocalAppTypography.current.midRead.copy(
                    color = LocalAppColors.current.text.primary.normal
                ),
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Done
                ),
                keyboardActions = androidx.compose.runtime.remember(onNext) {
                    // Done runs the same validation as the footer button; the actions object is
                    // remembered per onNext and rebuilt only when that callback changes.
                    androidx.compose.foundation.text.KeyboardActions(onDone = {
                        onNext()
                    })
                },
                decorationBox = { innerTextField ->
                    innerTextField()
                },
            )
        }
    }
}
