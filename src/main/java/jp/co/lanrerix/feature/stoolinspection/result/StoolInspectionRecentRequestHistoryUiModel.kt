/*
 * Wraps one recent kit request for display. `from` copies the code, request time and status out of
 * a history entry. `requestedAtText` formats the time during composition, and `statusLabel` turns
 * the status into a localized string. The result view model builds a list of these for the screen.
 */
package jp.co.lanrerix.feature.stoolinspection.result

import android.content.res.Resources
import androidx.compose.runtime.Composable
import java.time.ZonedDateTime
import jp.co.lanrerix.core.model.StoolInspectionRecentRequestHistory
import jp.co.lanrerix.core.model.StoolInspectionRequestDetail
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.result.compose.formatToJapaneseDate

data class StoolInspectionRecentRequestHistoryUiModel(
    val code: String,
    val requestedAt: ZonedDateTime,
    val status: StoolInspectionRequestDetail.Status,
) {
    /**
     * Because the getter is marked Composable, it can only be read from inside a composable
     * function, never from plain code such as the view model.
     */
    val requestedAtText: String
        @Composable get() = requestedAt.formatToJapaneseDate()

    fun statusLabel(resources: Resources): String = resources.getString(
        when (status) {
            StoolInspectionRequestDetail.Status.REQUESTED -> R.string.stool_inspection_request_detail_status_requested
            StoolInspectionRequestDetail.Status.SHIPPED -> R.string.stool_inspection_request_detail_status_shipped
            StoolInspectionRequestDetail.Status.ERROR -> R.string.stool_inspection_request_detail_status_error
        }
    )

    companion object {
        fun from(history: StoolInspectionRecentRequestHistory) = StoolInspectionRecentRequestHistoryUiModel(
            code = history.code,
            requestedAt = history.requestedAt,
            status = history.status,
        )
    }
}
