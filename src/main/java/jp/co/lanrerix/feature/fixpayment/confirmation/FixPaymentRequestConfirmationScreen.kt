/*
 * Drives the confirmation step. On entry it asks the shared view model for the server-side wage
 * calculation and shows the corrected times, break, reasons and amounts; the bottom button sends
 * the request. A LaunchedEffect reacts to the state's one-shot event: Success calls onNext,
 * RequestError becomes a snackbar, and every event is then cleared with consumeEvent. While
 * loading, the send button is disabled and an overlay covers the content.
 */
package jp.co.lanrerix.feature.fixpayment.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.core.android.error.AppError
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.extensions.getFormatted
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestEvent
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestUiState
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel
import jp.co.lanrerix.core.resources.R as CoreR

/**
 * The last step: the corrected times, break, reasons and the wage the server calculates for them;
 * sending the request moves on to completion.
 */
@Composable
internal fun FixPaymentRequestConfirmationScreen(
    viewModel: FixPaymentRequestViewModel,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The same state is handed to the Scaffold below, so the effect's snackbars appear in its
    // host.
    val scaffoldState = rememberScaffoldState()
    // rememberUpdatedState lets the long-lived event effect call the newest onNext, even if the
    // caller passes a new lambda after the effect started.
    val latestOnNext by rememberUpdatedState(onNext)

    // Keyed on Unit, so calculate runs once each time the screen enters composition. Because
    // calculate clears any earlier result, each entry recalculates for the current inputs.
    LaunchedEffect(Unit) {
        viewModel.calculate()
    }
    // Restarts whenever the event value changes. An equal event set twice in a row is not seen,
    // which is why the event is cleared after handling.
    LaunchedEffect(uiState.event) {
        when (val event = uiState.event) {
            FixPaymentRequestEvent.Success -> latestOnNext()
            is FixPaymentRequestEvent.RequestError -> scaffoldState.snackbarHostState.showSnackbar(
                AppError.from(event.e).getMessage().get(context)
                    ?: context.getString(CoreR.string.error_message_unknown)
            )
            else -> Unit
        }
        // showSnackbar suspends until the snackbar is dismissed, so the event is cleared only
        // after the message has gone. If the event changes first, this run is cancelled and the
        // newer run does the clearing.
        viewModel.consumeEvent()
    }

    // The send button needs a finished calculation and no call in flight. A wage is therefore on
    // screen before anything is sent, and repeated taps during sending do nothing.
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = `ComposableSingletons$FixPaymentRequestConfirmationScreenKt`.lambda_1,
                navigationIcon = {
                    IconButton(onClick = onBackPressed, content = `ComposableSingletons$FixPaymentRequestConfirmationScreenKt`.lambda_2)
                },
                backgroundColor = LocalAppColors.current.surface.primary.normal,
            )
        },
        bottomBar = {
            Button(
                onClick = viewModel::send,
                enabled = !uiState.isLoading && uiState.calculation != null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                content = `ComposableSingletons$FixPaymentRequestConfirmationScreenKt`.lambda_3,
            )
        },
    ) { padding ->
        FixPaymentRequestConfirmationContent(uiState, Modifier.padding(padding))
        // The overlay covers the content during both calculate and send, since both set isLoading.
        if (uiState.isLoading) {
            OverlayProgressIndicator()
        }
    }
}

/**
 * A scrolling column keeps every row and the closing notice reachable when they exceed the screen
 * height.
 */
@Composable
private fun FixPaymentRequestConfirmationContent(uiState: FixPaymentRequestUiState, modifier: Modifier = Modifier) {
    // Integer formatter in the device's default locale: under an English or Japanese locale,
    // 123456 becomes "123,456", which is then placed into the yen format string.
    val yen = NumberFormat.getIntegerInstance()
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.title_confirmation),
            style = LocalAppTypography.current.exLargeTitle,
            color = LocalAppColors.current.text.primary.normal,
        )
        Text(
            text = stringResource(R.string.description_confirmation),
            style = LocalAppTypography.current.midRead,
            color = LocalAppColors.current.text.primary.normal,
        )
        // Date and time are stored separately and joined here with a space. Check-out below shows
        // its own date, so a shift past midnight reads correctly.
        ConfirmationRow(
            stringResource(R.string.label_confirmation_fixed_check_in),
            uiState.checkInAtDate.getFormatted() + " " + uiState.checkInAtTime.getFormatted(),
        )
        ConfirmationRow(
            stringResource(R.string.label_confirmation_fixed_check_out),
            uiState.checkOutAtDate.getFormatted() + " " + uiState.checkOutAtTime.getFormatted(),
        )
        ConfirmationRow(
            stringResource(R.string.label_rest_time),
            "${uiState.restMinute}" + stringResource(R.string.unit_rest_time_minute),
        )
        // listOfNotNull drops whichever reason was not picked. The trimmed free text is never
        // null, so it always becomes the last line. For example, an early-leave reason plus "
        // Train late " gives two lines: that reason's label, then "Train late".
        val reasons = listOfNotNull(uiState.selectedLateReason?.label, uiState.selectedEarlyLeaveReason?.label, uiState.reason.trim())
        ConfirmationRow(stringResource(R.string.label_confirmation_reason), reasons.joinToString("\n"))
        // The amount rows appear only once a calculation has arrived; before that, or after a
        // failed calculation, they are absent.
        uiState.calculation?.let { calculation ->
            ConfirmationRow(
                stringResource(R.string.label_confirmation_salary),
                stringResource(CoreR.string.format_amount_yen, yen.format(calculation.salary)),
            )
            ConfirmationRow(
                stringResource(R.string.label_confirmation_transportation_allowance),
                stringResource(CoreR.string.format_amount_yen, yen.format(calculation.transportationExpense)),
            )
            // The total is summed here from the two amounts: 8000 salary plus 500 transportation
            // shows "8,500".
            ConfirmationRow(
                stringResource(R.string.label_confirmation_total_wage),
                stringResource(CoreR.string.format_amount_yen, yen.format(calculation.salary + calculation.transportationExpense)),
            )
        }
        Text(
            text = stringResource(R.string.description_confirmation_legal_risk),
            style = LocalAppTypography.current.smallRead,
            color = LocalAppColors.current.text.primary.soft,
        )
    }
}

/**
 * One label-value line: SpaceBetween puts the bold label at the start and pushes the value to the
 * end, and a multi-line value such as the reasons stays in this one row.
 */
@Composable
private fun ConfirmationRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, style = LocalAppTypography.current.midReadBold, color = LocalAppColors.current.text.primary.normal)
        Text(text = value, style = LocalAppTypography.current.midRead, color = LocalAppColors.current.text.primary.normal)
    }
}
