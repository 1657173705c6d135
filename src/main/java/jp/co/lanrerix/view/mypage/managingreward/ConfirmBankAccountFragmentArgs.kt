/*
 * Carries the two navigation arguments of the bank account confirmation screen, a bank account and
 * a total transfer detail, both nullable, between a Bundle or SavedStateHandle and typed fields.
 * The to-methods write each value under a fixed key, and fromBundle and fromSavedStateHandle read
 * the values back to rebuild the data class, so a round trip depends on both sides using the keys
 * "bankAccount" and "transferDetail". Each value type must implement Parcelable or Serializable,
 * or every method throws UnsupportedOperationException. Both keys are required on read, but a key
 * that holds null is accepted.
 */
package jp.co.lanrerix.view.mypage.managingreward

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.lanrerix.domain.entity.BankAccount
import jp.co.lanrerix.domain.entity.TotalTransferDetail

data class ConfirmBankAccountFragmentArgs(
    val bankAccount: BankAccount?,
    val transferDetail: TotalTransferDetail?
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a class that implements both is written with
     * putParcelable. The test looks only at the declared class, so its outcome is the same on
     * every call. A null value still gets its key, which fromBundle needs because it rejects a
     * missing key but not a null one.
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
        // The transfer detail goes through the same branch order under its own key. If BankAccount
        // passes but TotalTransferDetail implements neither interface, the exception is thrown
        // after the account is already in the bundle, and that bundle is never returned.
        if (Parcelable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
            result.putParcelable("transferDetail", this.transferDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
            result.putSerializable("transferDetail", this.transferDetail as Serializable?)
        } else {
            throw UnsupportedOperationException(
                TotalTransferDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Works like toBundle but stores the objects in a SavedStateHandle, with the same keys and the
     * same Parcelable-first choice, so fromSavedStateHandle can read the result back.
     */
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
        if (Parcelable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
            result.set("transferDetail", this.transferDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
            result.set("transferDetail", this.transferDetail as Serializable?)
        } else {
            throw UnsupportedOperationException(
                TotalTransferDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBankAccountFragmentArgs {
            // Setting the class loader lets the Bundle find the app's classes when it unparcels
            // BankAccount or TotalTransferDetail. Without it, unparcelling can fail with a
            // class-not-found error.
            bundle.classLoader = ConfirmBankAccountFragmentArgs::class.java.classLoader
            val __bankAccount : BankAccount?
            if (bundle.containsKey("bankAccount")) {
                if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java) ||
                    Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
                    // bundle.get returns the raw stored object and the cast accepts null, so a key
                    // written from a null field reads back as null instead of failing.
                    __bankAccount = bundle.get("bankAccount") as BankAccount?
                } else {
                    throw UnsupportedOperationException(
                        BankAccount::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key is an error even though the field is nullable, so the caller must
                // always put the key, as toBundle does.
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __transferDetail : TotalTransferDetail?
            if (bundle.containsKey("transferDetail")) {
                if (Parcelable::class.java.isAssignableFrom(TotalTransferDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
                    __transferDetail = bundle.get("transferDetail") as TotalTransferDetail?
                } else {
                    throw UnsupportedOperationException(
                        TotalTransferDetail::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferDetail\" is missing and does not have an android:defaultValue")
            }
            return ConfirmBankAccountFragmentArgs(__bankAccount, __transferDetail)
        }

        /**
         * Reads the same keys from a SavedStateHandle. No class loader is set because the handle
         * keeps the objects themselves. A missing key throws IllegalArgumentException, and a key
         * that holds null gives null.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmBankAccountFragmentArgs {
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
            val __transferDetail : TotalTransferDetail?
            if (savedStateHandle.contains("transferDetail")) {
                if (Parcelable::class.java.isAssignableFrom(TotalTransferDetail::class.java) ||
                    Serializable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
                    __transferDetail = savedStateHandle.get<TotalTransferDetail?>("transferDetail")
                } else {
                    throw UnsupportedOperationException(
                        TotalTransferDetail::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferDetail\" is missing and does not have an android:defaultValue")
            }
            return ConfirmBankAccountFragmentArgs(__bankAccount, __transferDetail)
        }
    }
}
