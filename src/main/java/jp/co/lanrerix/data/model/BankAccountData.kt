/*
 * Holds one bank account record as Moshi reads it from JSON, mapping snake_case keys onto
 * camelCase properties.
 */
package jp.co.lanrerix.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter rejects a missing or null value for any of these non-null properties.
 */
@JsonClass(generateAdapter = true)
data class BankAccountData(
    val id: Int,
    @Json(name = "user_id") val userId: Int,
    @Json(name = "account_type") val accountType: Int,
    @Json(name = "account_number") val accountNumber: String,
    val holder: String,
    @Json(name = "branch_code") val branchCode: String,
    @Json(name = "branch_name") val branchName: String,
    @Json(name = "bank_code") val bankCode: String,
    @Json(name = "bank_name") val bankName: String,
)
