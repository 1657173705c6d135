/*
 * Moshi model for one detail line: a title and an integer amount.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferDetailDetailData(
    val title: String,
    val amount: Int
)
