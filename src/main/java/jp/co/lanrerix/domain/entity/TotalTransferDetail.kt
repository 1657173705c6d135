/*
 * Sums of commission, billed amount and net payout; Parcelable, so it fits in a Bundle or Intent.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalTransferDetail(
    val totalCommission: Int, // 手数料合計
    val totalAmount: Int, // 請求額合計
    val actualAmount: Int // 実支給額
) : Parcelable
