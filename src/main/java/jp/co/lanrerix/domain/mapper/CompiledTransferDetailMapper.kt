/*
 * Folds a list of transfer details into one summary entity.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.TransferDetailData
import jp.co.lanrerix.domain.entity.TotalTransferDetail

fun List<TransferDetailData>.toTotalTransferDetail(): TotalTransferDetail {
    // Sums every detail amount in every entry. For example, [1000, 500] with commission 100 and
    // [2000] with commission 200 give 3500 billed, 300 commission and 3200 actual. An empty list
    // gives all zeros.
    val totalAmount = this.map { transferDetailData -> transferDetailData.detail.map { it.amount }.sum() }.sum()
    val totalCommission = this.map { it.commission }.sum()
    return TotalTransferDetail(
        totalCommission = totalCommission,
        totalAmount = totalAmount,
        actualAmount = totalAmount - totalCommission
    )
}
