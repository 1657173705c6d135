package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 銀行口座登録 リクエストパラメータ
 */
@JsonClass(generateAdapter = true)
data class RequestBankAccount(
    @Json(name = "bank_code")
    val bankCode: String,

    @Json(name = "branch_code")
    val branchCode: String,

    @Json(name = "account_type")
    val accountType: String,

    @Json(name = "account_number")
    val accountNumber: String,
    val holder: String
)
