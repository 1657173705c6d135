/*
 * Runs the check-in and check-out entry step of a fix-payment request. The screen composable
 * collects FixPaymentRequestUiState from FixPaymentRequestViewModel and opens platform date and
 * time pickers, whose picks go back through the view model's enter methods. It hands everything to
 * a stateless template that only renders. Pressing the footer button calls validateCheckInOutAt,
 * and the outcome comes back as an event in the UI state. That event either shows one of two alert
 * dialogs or calls onNext, and it is consumed once handled.
 */
package jp.co.lanrerix.feature.fixpayment.worktime

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.LocalTime
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.molecules.EditWorkDateTime
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestAlertDialog
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestButtonFooter
import jp.co.lanrerix.feature.fixpayment.molecules.FixPaymentRequestPlannedOfferingDetail
import jp.co.lanrerix.feature.fixpayment.molecules.rememberFixPaymentRequestAlertDialogState
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestEvent
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestUiState
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestViewModel

/**
 * Holds the side effects for this step: dialog visibility, picker dialogs and event handling.
 * FixPaymentRequestCheckInOutInputTemplate below only draws the state it is given.
 */
@Composable
internal fun FixPaymentRequestCheckInOutInputScreen(
    viewModel: FixPaymentRequestViewModel,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // There is one dialog state per validation failure, so each message has its own visibility and
    // its own dismiss.
    val notExistsAlertDialogState = rememberFixPaymentRequestAlertDialogState()
    val earlierCheckInAlertDialogState = rememberFixPaymentRequestAlertDialogState()
    val uiState by viewModel.uiState.collectAsState()

    // rememberUpdatedState lets the effect below call the latest onNext without restarting the
    // effect when the caller passes a new lambda.
    val currentOnNext by rememberUpdatedState(newValue = onNext)
    // The effect restarts whenever the event changes, so each new result of validateCheckInOutAt
    // is handled once.
    LaunchedEffect(key1 = uiState.event) {
        when (uiState.event) {
            is FixPaymentRequestEvent.NotExistsCheckInOutAt -> notExistsAlertDialogState.show()
            is FixPaymentRequestEvent.CheckOutAtEarlierThanCheckInAt -> earlierCheckInAlertDialogState.show()
            is FixPaymentRequestEvent.Success -> currentOnNext()
            else -> {}
        }
        // consumeEvent runs after every branch, including the else branch. This clears the event
        // so the same result is not handled a second time.
        viewModel.consumeEvent()
    }

    // The dialog is composed only while its state says it is shown. Dismissing it flips that flag
    // and removes it.
    if (notExistsAlertDialogState.isShow) {
        // The remember call keyed on the dialog state keeps the same dismiss reference across
        // recompositions.
        FixPaymentRequestAlertDialog(
            text = stringResource(id = R.string.alert_msg_invalid_check_in_out_at),
            onDismiss = remember(notExistsAlertDialogState) { notExistsAlertDialogState::dismiss }
        )
    }
    if (earlierCheckInAlertDialogState.isShow) {
        FixPaymentRequestAlertDialog(
            text = stringResource(id = R.string.alert_msg_check_out_at_earlier_than_check_in_at),
            onDismiss = remember(earlierCheckInAlertDialogState) { earlierCheckInAlertDialogState::dismiss }
        )
    }

    // Pickers start from the entered value, then the planned work time, then now
    val onCheckInAtDateChange: (LocalDate?) -> Unit = remember {
        {
            // Although the lambda is remembered without keys, uiState is a delegated local. Each
            // access reads the current State value, so the fallback uses the offering as it is
            // when the picker opens.
            val date = it ?: uiState.offering?.workTime?.startAt?.toLocalDate() ?: LocalDate.now()
            // DatePickerDialog counts months from zero. A March startAt has monthValue 3 and opens
            // the picker at index 2. Picking index 2 comes back as month 2 and is stored as
            // LocalDate.of(year, 3, day).
            DatePickerDialog(
                context,
                R.style.SpinnerDatePickerStyle,
                { _, year, month, day -> viewModel.enterCheckInAtDate(date = LocalDate.of(year, month + 1, day)) },
                date.year,
                date.monthValue - 1,
                date.dayOfMonth
            ).show()
        }
    }
    val onCheckInAtTimeChange: (LocalTime?) -> Unit = remember {
        {
            val time = it ?: uiState.offering?.workTime?.startAt?.toLocalTime() ?: LocalTime.now()
            // The final true asks for a 24-hour clock. Only hour and minute come back, so the
            // stored LocalTime always has zero seconds.
            TimePickerDialog(
                context,
                R.style.SpinnerTimePickerStyle,
                { _, hour, minute -> viewModel.enterCheckInAtTime(time = LocalTime.of(hour, minute)) },
                time.hour,
                time.minute,
                true
            ).show()
        }
    }
    val onCheckOutAtDateChange: (LocalDate?) -> Unit = remember {
        {
            // This mirrors the check-in date picker but falls back to the planned endAt, so an
            // empty check-out field opens at the planned finish.
            val date = it ?: uiState.offering?.workTime?.endAt?.toLocalDate() ?: LocalDate.now()
            DatePickerDialog(
                context,
                R.style.SpinnerDatePickerStyle,
                { _, year, month, day -> viewModel.enterCheckOutAtDate(date = LocalDate.of(year, month + 1, day)) },
                date.year,
                date.monthValue - 1,
                date.dayOfMonth
            ).show()
        }
    }
    val onCheckOutAtTimeChange: (LocalTime?) -> Unit = remember {
        {
            // The fallback uses the planned end time. The same 24-hour, minute-precision rules as
            // check-in apply.
            val time = it ?: uiState.offering?.workTime?.endAt?.toLocalTime() ?: LocalTime.now()
            TimePickerDialog(
                context,
                R.style.SpinnerTimePickerStyle,
                { _, hour, minute -> viewModel.enterCheckOutAtTime(time = LocalTime.of(hour, minute)) },
                time.hour,
                time.minute,
                true
            ).show()
        }
    }

    // The footer button triggers validation, not navigation. onNext is reached only through the
    // Success event handled above.
    FixPaymentRequestCheckInOutInputTemplate(
        state = uiState,
        onBackPressed = onBackPressed,
        onNext = remember(viewModel) { viewModel::validateCheckInOutAt },
        onCheckInAtDateChange = onCheckInAtDateChange,
        onCheckInAtTimeChange = onCheckInAtTimeChange,
        onCheckOutAtDateChange = onCheckOutAtDateChange,
        onCheckOutAtTimeChange = onCheckOutAtTimeChange,
        modifier = modifier
    )
}

/**
 * Everything arrives as parameters and every action leaves as a callback, so this composable holds
 * no view model or dialog state of its own.
 */
@Composable
internal fun FixPaymentRequestCheckInOutInputTemplate(
    state: FixPaymentRequestUiState,
    onBackPressed: () -> Unit,
    onNext: () -> Unit,
    onCheckInAtDateChange: (LocalDate?) -> Unit,
    onCheckInAtTimeChange: (LocalTime?) -> Unit,
    onCheckOutAtDateChange: (LocalDate?) -> Unit,
    onCheckOutAtTimeChange: (LocalTime?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The footer sits in the scaffold's bottom bar and stays fixed while the column scrolls. The
    // column applies the scaffold's bottom padding outside the scroll and the 16dp padding inside
    // it, so the content inset scrolls with the content.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.screen_title_fix_payment_request),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPressed
            )
        ),
        bottomBar = {
            FixPaymentRequestButtonFooter(onClick = onNext)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(bottom = paddingValues.calculateBottomPadding())
                .fillMaxSize()
                .verticalScroll(state = rememberScrollState())
                .padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {

            Text(
                text = stringResource(id = R.string.title_check_in_out_input),
                style = LocalAppTypography.current.exLargeTitle
            )
            Text(
                text = stringResource(id = R.string.label_check_in_out_input),
                style = LocalAppTypography.current.midRead,
                color = LocalAppColors.current.text.primary.normal,
            )

            // Copying the state fields into locals keeps the EditWorkDateTime call short. Any of
            // the date and time values can be null before the user has entered them.
            val checkInAtDate = state.checkInAtDate
            val checkInAtTime = state.checkInAtTime
            val checkOutAtDate = state.checkOutAtDate
            val checkOutAtTime = state.checkOutAtTime
            val checkInAtHistory = state.checkInAtHistory
            val checkOutAtHistory = state.checkOutAtHistory
            val offering = state.offering
            // Each click callback receives the field's current value, which may be null, and the
            // screen's picker handlers use it as the picker's starting point. period is null when
            // no offering is loaded.
            EditWorkDateTime(
                checkInDate = checkInAtDate,
                checkInTime = checkInAtTime,
                checkOutDate = checkOutAtDate,
                checkOutTime = checkOutAtTime,
                checkInAtHistory = checkInAtHistory,
                checkOutAtHistory = checkOutAtHistory,
                onCheckInAtDateClick = onCheckInAtDateChange,
                onCheckInAtTimeClick = onCheckInAtTimeChange,
                onCheckOutAtDateClick = onCheckOutAtDateChange,
                onCheckOutAtTimeClick = onCheckOutAtTimeChange,
                period = offering?.workTime,
                modifier = Modifier.fillMaxWidth()
            )

            // The planned offering detail appears only once an offering is present. It shows the
            // planned start, end and total rest minutes beside the entered times.
            offering?.let { info ->
                FixPaymentRequestPlannedOfferingDetail(
                    startAt = info.workTime.startAt,
                    endAt = info.workTime.endAt,
                    totalRestTimeMin = info.totalRestTimeMin,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
