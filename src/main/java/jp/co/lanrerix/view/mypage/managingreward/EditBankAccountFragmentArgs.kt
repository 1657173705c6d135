/*
 * Carries the single navigation argument of the bank account edit screen, a nullable BankAccount,
 * into and out of a Bundle or SavedStateHandle under the key "bankAccount". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle rebuild the data
 * class from it. BankAccount must implement Parcelable or Serializable, or each method throws
 * UnsupportedOperationException. The read side throws IllegalArgumentException when the key is
 * absent but accepts a key that holds null.
 */
package jp.co.lanrerix.view.mypage.managingreward

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.BankAccount

data class EditBankAccountFragmentArgs(
    val bankAccount: BankAccount?
) : NavArgs {
    /**
     * Parcelable is chosen when BankAccount implements both interfaces. The key is written even
     * for a null account, which keeps the result readable by fromBundle.
     */
    @Suppress("unchecked_cast")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putParcelable("bankAccount", this.bankAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.putSerializable("bankAccount", this.bankAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(
                BankAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("unchecked_cast")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.set("bankAccount", this.bankAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
            result.set("bankAccount", this.bankAccount as Serializable?)
        } else {
            throw UnsupportedOperationException(
                BankAccount::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditBankAccountFragmentArgs {
            // The class loader is set so the Bundle can resolve BankAccount when it unparcels the
            // stored value.
            bundle.classLoader = EditBankAccountFragmentArgs::class.java.classLoader
            val __bankAccount : BankAccount?
            if (bundle.containsKey("bankAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    // The cast accepts null, so an account written as null comes back as null.
                    __bankAccount = bundle.get("bankAccount") as BankAccount?
                } else {
                    throw UnsupportedOperationException(
                        BankAccount::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key is rejected even though the value may be null, so callers must
                // always write it.
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            return EditBankAccountFragmentArgs(__bankAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditBankAccountFragmentArgs {
            // No class loader is needed here because the SavedStateHandle holds the object itself.
            // The same missing-key rule applies.
            val __bankAccount : BankAccount?
            if (savedStateHandle.contains("bankAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    __bankAccount = savedStateHandle.get<BankAccount?>("bankAccount")
                } else {
                    throw UnsupportedOperationException(
                        BankAccount::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            return EditBankAccountFragmentArgs(__bankAccount)
        }
    }
}
