/*
 * Rebuilds the confirm-bank-account screen's navigation arguments from a Bundle. fromBundle sets
 * the class loader, then reads bankAccount and transferDetail in turn. Each key must be present,
 * although its value may be null. A missing key throws IllegalArgumentException, and a type that
 * is neither Parcelable nor Serializable throws UnsupportedOperationException.
 */
package jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.feature.managingreward.model.TotalTransferDetail

data class ConfirmBankAccountFragmentArgs(
    val bankAccount: BankAccount?,
    val transferDetail: TotalTransferDetail?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBankAccountFragmentArgs {
            // Custom Parcelable types can only be unparceled when the Bundle's class loader can
            // see their classes, otherwise reading them fails with a ClassNotFoundException.
            bundle.classLoader = ConfirmBankAccountFragmentArgs::class.java.classLoader
            val __bankAccount : BankAccount?
            if (bundle.containsKey("bankAccount")) {
                // A runtime check on the class itself; TotalTransferDetail passes the same check
                // because it implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    // An explicit null stored under the key is accepted and gives a null field; a
                    // value of another type fails the cast with ClassCastException.
                    __bankAccount = bundle.get("bankAccount") as BankAccount?
                } else {
                    throw UnsupportedOperationException(BankAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __transferDetail : TotalTransferDetail?
            if (bundle.containsKey("transferDetail")) {
                if (Parcelable::class.java.isAssignableFrom(TotalTransferDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
                    __transferDetail = bundle.get("transferDetail") as TotalTransferDetail?
                } else {
                    throw UnsupportedOperationException(TotalTransferDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferDetail\" is missing and does not have an android:defaultValue")
            }
            return ConfirmBankAccountFragmentArgs(__bankAccount, __transferDetail)
        }
    }
}
