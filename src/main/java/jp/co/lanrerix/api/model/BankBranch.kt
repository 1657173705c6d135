/*
 * A bank branch's name and code, decoded from snake_case keys.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json

class BankBranch(
    @Json(name = "branch_name") val branchName: String,
    @Json(name = "branch_code") val branchCode: String
)
