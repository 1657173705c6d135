/*
 * Draws the two visual states of a list of payment-fix requests tied to matchings. The loading
 * state is a centered spinner that fills the available space. The loaded state reads the list out
 * of a LoadingState and shows a centered placeholder when there is nothing to show. Otherwise it
 * shows a lazy vertical list. Each row's work period, rest minutes, submission timestamp and
 * rejection reason are turned into display strings through the current Context's string resources.
 * The salary and acceptance state go to the row item as they are.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching.screen

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.ui.fixpaymentrequest.matching.model.MatchingFixPaymentRequest
import jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.component.FixPaymentEmptyItem
import jp.co.lanrerix.ui.fixpaymentrequest.matching.screen.component.FixPaymentRequestStateItem

@Composable
fun FixPaymentRequestStateLoadingContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun FixPaymentRequestStateLoadedContent(
    state: LoadingState<List<MatchingFixPaymentRequest>, Throwable>?,
) {
    // A null state, or one whose getOrNull returns null, falls into the empty-placeholder branch
    // below, exactly like an empty list.
    val data = state?.getOrNull()
    val context: Context = LocalContext.current

    if (data.isNullOrEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            FixPaymentEmptyItem(
                modifier = Modifier.align(Alignment.Center),
            )
        }
    } else {
        // Only vertical padding is applied, so rows span the full width and the first and last
        // rows get 16dp of space above and below.
        LazyColumn(
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 16.dp,
            ),
        ) {
            items(data) { fixPaymentRequest ->
                val attendanceDateTimeInfo = with(fixPaymentRequest.fixPaymentRequest) {
                    // Start and end are each formatted as the full day, a space, then the time.
                    // They fill the two placeholders of the work-time resource string.
                    attendanceTime.let {
                        context.getString(
                            R.string.fix_attendance_worked_date_time_info_only_work_time,
                            "${JavaTimeStringFormats.fullDay(it.startAt)} ${JavaTimeStringFormats.time(it.startAt)}",
                            "${JavaTimeStringFormats.fullDay(it.endAt)} ${JavaTimeStringFormats.time(it.endAt)}",
                        )
                    }
                }
                // The rest minutes are passed as a raw format argument, so the resource string
                // decides the unit text.
                val totalBreakTimeInfo = context.getString(
                    R.string.fix_attendance_worked_rest_time_info,
                    fixPaymentRequest.fixPaymentRequest.restMin,
                )
                FixPaymentRequestStateItem(
                    title = fixPaymentRequest.matchingOverview.outline.title!!,
                    formattedWorkedTime = attendanceDateTimeInfo,
                    formattedRestTime = totalBreakTimeInfo,
                    workCount = fixPaymentRequest.fixPaymentRequest.totalSalary,
                    formattedSubmissionDate = "${JavaTimeStringFormats.fullDay(fixPaymentRequest.fixPaymentRequest.postAt)}${
                        JavaTimeStringFormats.time(
                            fixPaymentRequest.fixPaymentRequest.postAt,
                        )
                    }",
                    rejectReason = fixPaymentRequest.fixPaymentRequest.rejectContent?.reason ?: "",
                    status = fixPaymentRequest.fixPaymentRequest.acceptanceState,
                )
            }
        }
    }
}
