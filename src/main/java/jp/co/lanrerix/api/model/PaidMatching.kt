/*
 * Summary of a paid matching that reuses PaidMatchingDetail's Client and MatchingLog; PaidWage
 * adds the salary and transportation allowance of one matching.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaidMatching(
    val workImage: WorkImage,
    val client: PaidMatchingDetail.Client,
    val paidWage: PaidMatching.PaidWage,
    val matchingLog: PaidMatchingDetail.MatchingLog
) {
    @JsonClass(generateAdapter = true)
    class PaidWage(
        val matchingId: Int,
        val transportationAllowance: Int,
        val salary: Int
    )
}
