/*
 * Rebuilds the edit-bank-account screen's navigation argument from a Bundle. fromBundle requires
 * the "bankAccount" key, checks that BankAccount can be stored in a Bundle at all, then casts
 * whatever is stored there. A key that is present but holds null gives args whose bankAccount is
 * null.
 */
package jp.co.lanrerix.feature.managingreward.screen.editbankaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.core.model.BankAccount

data class EditBankAccountFragmentArgs(
    val bankAccount: BankAccount?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditBankAccountFragmentArgs {
            // Unmarshalling a parcelled BankAccount needs a class loader that can find the app's
            // classes, so it is set before reading.
            bundle.classLoader = EditBankAccountFragmentArgs::class.java.classLoader
            // Presence is checked, not nullness, so the sender must always put the key, even with
            // a null value.
            if (!bundle.containsKey("bankAccount")) {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(BankAccount::class.java) &&
                !Serializable::class.java.isAssignableFrom(BankAccount::class.java)
            ) {
                throw UnsupportedOperationException(
                    BankAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            val bankAccount: BankAccount? = bundle.get("bankAccount") as BankAccount?
            return EditBankAccountFragmentArgs(bankAccount)
        }
    }
}
