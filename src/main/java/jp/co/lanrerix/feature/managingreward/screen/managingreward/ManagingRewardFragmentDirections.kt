/*
 * Builds the navigation actions leaving the managing-reward screen. One goes to bank confirmation
 * and carries the account and transfer detail; the other goes to bank editing and carries only the
 * account. Each action pairs a fixed action id with an arguments Bundle that is rebuilt on every
 * read. The companion factories return them as plain NavDirections for a navigate call. The
 * "bankAccount" key written here is the key that EditBankAccountFragmentArgs.fromBundle requires.
 */
package jp.co.lanrerix.feature.managingreward.screen.managingreward

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.model.TotalTransferDetail

/**
 * The private constructor leaves the companion factories and nested classes as the only entry
 * points.
 */
class ManagingRewardFragmentDirections private constructor() {
  data class ActionManagingRewardToConfirmBank(
    val bankAccount: BankAccount?,
    val transferDetail: TotalTransferDetail?
  ) : NavDirections {
    override val actionId: Int = R.id.action_managing_reward_to_confirm_bank

    /**
     * Parcelable is tested first, so a type that is both Parcelable and Serializable is always
     * stored as a Parcelable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
          // A null bankAccount is still put under its key, so a receiver's containsKey check
          // succeeds and it reads back null.
          result.putParcelable("bankAccount", this.bankAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putSerializable("bankAccount", this.bankAccount as Serializable?)
        } else {
          throw UnsupportedOperationException(BankAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // transferDetail follows the same rule independently, so either value may be null while
        // the other is set.
        if (Parcelable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
          result.putParcelable("transferDetail", this.transferDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TotalTransferDetail::class.java)) {
          result.putSerializable("transferDetail", this.transferDetail as Serializable?)
        } else {
          throw UnsupportedOperationException(TotalTransferDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionManagingRewardToEditBank(
    val bankAccount: BankAccount?
  ) : NavDirections {
    override val actionId: Int = R.id.action_managing_reward_to_edit_bank

    /**
     * This Bundle holds only "bankAccount", which matches the single required key read on the edit
     * screen.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putParcelable("bankAccount", this.bankAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putSerializable("bankAccount", this.bankAccount as Serializable?)
        } else {
          throw UnsupportedOperationException(BankAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Both arguments are nullable, so a caller can navigate before either value has been loaded.
     */
    fun actionManagingRewardToConfirmBank(bankAccount: BankAccount?,
        transferDetail: TotalTransferDetail?): NavDirections =
        ActionManagingRewardToConfirmBank(bankAccount, transferDetail)

    fun actionManagingRewardToEditBank(bankAccount: BankAccount?): NavDirections =
        ActionManagingRewardToEditBank(bankAccount)
  }
}
