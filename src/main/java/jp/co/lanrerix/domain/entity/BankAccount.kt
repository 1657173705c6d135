/*
 * Describes a bank account and its bank and branch details, and stores the account type as an
 * enum. The enum gives each type a display title and a raw value, and maps a numeric id or a title
 * to a type, with OTHER as the fallback. The class implements Parcelable by hand: writeToParcel
 * writes seven strings in field order, and Creator reads them back in the same order. Any change
 * to the fields must keep the two sequences aligned.
 */
package jp.co.lanrerix.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BankAccount(
    val accountType: AccountType,
    val accountNumber: String,
    val holder: String,
    val branchCode: String,
    val branchName: String,
    val bankCode: String,
    val bankName: String
) : Parcelable {
    enum class AccountType(val title: String, val rawValue: String) {
        SAVING("普通", "saving"),
        CHECKING("当座", "checking"),
        OTHER("不明", "unknown");

        companion object {
            /**
             * For example, id 1 gives SAVING, while 0 or 3 gives OTHER.
             */
            fun create(id: Int): AccountType {
                return when (id) {
                    1 -> SAVING
                    2 -> CHECKING
                    else -> OTHER
                }
            }

            /**
             * Only an exact match on the display title counts, and rawValue is not consulted here,
             * so "saving" gives OTHER.
             */
            fun create(title: String): AccountType {
                return when (title) {
                    SAVING.title -> SAVING
                    CHECKING.title -> CHECKING
                    else -> OTHER
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum constant name goes in, and createFromParcel restores the type with valueOf, so
        // renaming a constant breaks parcels already written.
        parcel.writeString(accountType.name)
        parcel.writeString(accountNumber)
        parcel.writeString(holder)
        parcel.writeString(branchCode)
        parcel.writeString(branchName)
        parcel.writeString(bankCode)
        parcel.writeString(bankName)
    }

    class Creator : Parcelable.Creator<BankAccount> {
        override fun createFromParcel(source: Parcel): BankAccount {
            // Each read must follow the write order, and a null string fails the cast to String.
            return BankAccount(
                accountType = AccountType.valueOf(source.readString() as String),
                accountNumber = source.readString() as String,
                holder = source.readString() as String,
                branchCode = source.readString() as String,
                branchName = source.readString() as String,
                bankCode = source.readString() as String,
                bankName = source.readString() as String
            )
        }

        override fun newArray(size: Int): Array<BankAccount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * finds it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BankAccount> = BankAccount.Creator()
    }
}
