/*
 * Wraps account details under the JSON key "bank_account". The nested BankAccount is its own type,
 * separate from the top-level BankAccount, and all five of its fields are required strings,
 * accountType included.
 */
package jp.co.lanrerix.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BankAccountUpdater(
    @Json(name = "bank_account")
    val bankAccount: BankAccount
) {

    @JsonClass(generateAdapter = true)
    class BankAccount(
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
}
