/*
 * Contract record linking a matching id to type, client and payer names.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchingContractData(
    val matchingId: Int,
    val contractType: String,
    val clientName: String,
    val payerName: String
)
