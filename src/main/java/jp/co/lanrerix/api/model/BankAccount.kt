/*
 * Holds a bank account record read from JSON, mapping snake_case keys to camelCase properties; the
 * three integer fields are required, while each text field may be null.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankAccount(
    val id: Int,

    @Json(name = "user_id")
    val userId: Int,

    @Json(name = "account_type")
    val accountType: Int,

    @Json(name = "account_number")
    val accountNumber: String?,

    val holder: String?,

    @Json(name = "branch_code")
    val branchCode: String?,

    @Json(name = "branch_name")
    val branchName: String?,

    @Json(name = "bank_code")
    val bankCode: String?,

    @Json(name = "bank_name")
    val bankName: String?
)
