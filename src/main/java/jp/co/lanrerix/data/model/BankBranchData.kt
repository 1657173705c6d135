/*
 * Holds one bank branch's name and code, read by Moshi from the branch_name and branch_code keys.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankBranchData(
    @Json(name = "branch_name") val branchName: String,
    @Json(name = "branch_code") val branchCode: String,
)
