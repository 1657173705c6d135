/*
 * Display form of a request detail. from copies the model's fields and turns a null building into
 * an empty string, and statusLabel maps each status to its string resource.
 */
package jp.co.lanrerix.feature.stoolinspection.requestdetail

import android.content.res.Resources
import jp.co.lanrerix.core.model.StoolInspectionRequestDetail
import jp.co.lanrerix.feature.stoolinspection.R

data class StoolInspectionRequestDetailUiModel(
    val status: StoolInspectionRequestDetail.Status,
    val code: String,
    val postalCode: String,
    val prefecture: String,
    val city: String,
    val street: String,
    val building: String,
) {
    /**
     * The when has no else and is exhaustive over the three statuses, so adding a status will not
     * compile until it gets a label.
     */
    fun statusLabel(resources: Resources): String = resources.getString(
        when (status) {
            StoolInspectionRequestDetail.Status.REQUESTED -> R.string.stool_inspection_request_detail_status_requested
            StoolInspectionRequestDetail.Status.SHIPPED -> R.string.stool_inspection_request_detail_status_shipped
            StoolInspectionRequestDetail.Status.ERROR -> R.string.stool_inspection_request_detail_status_error
        }
    )

    companion object {
        fun from(detail: StoolInspectionRequestDetail) = StoolInspectionRequestDetailUiModel(
            status = detail.status,
            code = detail.code,
            postalCode = detail.postalCode,
            prefecture = detail.prefecture,
            city = detail.city,
            street = detail.street,
            building = detail.building.orEmpty(),
        )
    }
}
