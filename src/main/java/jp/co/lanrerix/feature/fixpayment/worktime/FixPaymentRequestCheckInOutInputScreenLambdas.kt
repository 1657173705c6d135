/*
 * Provides composable lambdas for the fix-payment check-in/out input screen: a preview that
 * renders the template with fixed sample data, plus the title text and the back-arrow icon. Each
 * lambda takes no parameters, so all of its content comes from resources, the current theme or
 * hard-coded values.
 */
package jp.co.lanrerix.feature.fixpayment.worktime

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.feature.fixpayment.R
import jp.co.lanrerix.feature.fixpayment.viewmodel.FixPaymentRequestUiState
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import jp.co.lanrerix.core.resources.R as CoreR

// Sample state rendered by the screen preview.
private val lambda_3 = @Composable {
    // Both ends are built at 16:00 on the same day in the device's default zone, so this work
    // period starts and ends at the same instant.
    val periodStart = ZonedDateTime.of(2024, 10, 24, 16, 0, 0, 0, ZoneId.systemDefault())
    val periodEnd = ZonedDateTime.of(2024, 10, 24, 16, 0, 0, 0, ZoneId.systemDefault())
    // The sample input runs from a 16:00 check-in to a 21:00 check-out (300 minutes), with 7 break
    // minutes and 30 overtime minutes. The state's period runs from 16:07 to 21:30 (323 minutes).
    // Every callback is a no-op, so interacting with the preview changes nothing.
    FixPaymentRequestCheckInOutInputTemplate(
        state = FixPaymentRequestUiState(
            workInfo = OfferingDetail.WorkInfo(
                period = DateTimePeriod(periodStart, periodEnd),
                transportationPeriods = listOf(
                    DateTimePeriod(
                        ZonedDateTime.of(2024, 10, 24, 16, 0, 0, 0, ZoneId.systemDefault()),
                        ZonedDateTime.of(2024, 10, 24, 16, 0, 0, 0, ZoneId.systemDefault())
                    )
                ),
                restMins = 70,
                wage = OfferingDetail.Wage(
                    base = 6500,
                    transportationAllowanceType = OfferingDetail.Wage.TransportationAllowanceType.FIXED,
                    transportationAllowanceBase = 500,
                    shift = 0,
                    nightShift = 0,
                    orderedByTransportationType = false
                )
            ),
            period = DateTimePeriod(
                ZonedDateTime.of(
                    LocalDate.of(2024, 10, 24),
                    LocalTime.of(16, 7),
                    ZoneId.systemDefault()
                ),
                ZonedDateTime.of(
                    LocalDate.of(2024, 10, 24),
                    LocalTime.of(21, 30),
                    ZoneId.systemDefault()
                )
            ),
            checkInDate = LocalDate.of(2024, 10, 24),
            checkInTime = LocalTime.of(16, 0),
            checkOutDate = LocalDate.of(2024, 10, 24),
            checkOutTime = LocalTime.of(21, 0),
            breakMinutes = 7,
            overtimeMinutes = 30
        ),
        onBackPressed = {},
        onNext = {},
        onCheckInAtDateChange = {},
        onCheckInAtTimeChange = {},
        onCheckOutAtDateChange = {},
        onCheckOutAtTimeChange = {},
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * The title text comes from the feature module's strings and uses the h6 typography of the theme
 * read from LocalAppTheme at composition time.
 */
internal val lambda_1 = @Composable {
    Text(
        text = stringResource(R.string.screen_title_fix_payment_request),
        style = LocalAppTheme.current.typography.h6
    )
}

/**
 * The auto-mirrored arrow flips in right-to-left layouts. Its content description comes from the
 * core resources module, which is imported as CoreR so it does not clash with the feature's R.
 */
internal val lambda_2 = @Composable {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(CoreR.string.back)
    )
}
