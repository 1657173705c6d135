/*
 * Bank account whose number and holder may be null, plus a Request that names bank and branch by
 * code and requires every field.
 */
package jp.co.lanrerix.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel, so Bank and BankBranch must stay
 * types it can write.
 */
@Parcelize
class BankAccount(
    val accountType: AccountType,
    val accountNumber: String?,
    val holder: String?,
    val bank: Bank,
    val bankBranch: BankBranch,
) : Parcelable {
    enum class AccountType {
        SAVING, CHECKING, OTHER
    }

    class Request(
        val bankCode: String,
        val branchCode: String,
        val accountType: AccountType,
        val accountNumber: String,
        val holder: String
    )
}
