package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 銀行口座登録
 */
@JsonClass(generateAdapter = true)
data class RequestBankAccountData(
    @Json(name = "bank_account")
    val bankAccount: RequestBankAccount
)
