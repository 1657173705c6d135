package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 銀行のデータ
 */
@JsonClass(generateAdapter = true)
data class BankData(
    @Json(name = "bank_name")
    val bankName: String,
    @Json(name = "bank_code")
    val bankCode: String
)
