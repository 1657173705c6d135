/*
 * Groups HiringLogData, WithholdingData and ClientData into one JSON-mapped record.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithholdingMatchingData(
    val hiringLog: HiringLogData,
    val withholding: WithholdingData,
    val client: ClientData
)
