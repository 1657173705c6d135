package jp.co.lanrerix.feature.stoolinspection.result

import android.content.res.Resources
import jp.co.lanrerix.core.model.StoolInspectionRecentRequestHistory
import jp.co.lanrerix.core.model.StoolInspectionRequestDetail
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.result.compose.formatToJapaneseDate

data class StoolInspectionRecentRequestHistoryUiModel(
    val code: String,
    val requestedAtText: String,
    val status: StoolInspectionRequestDetail.Status,
) {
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
            requestedAtText = history.requestedAt.formatToJapaneseDate(),
            status = history.status,
        )
    }
}
