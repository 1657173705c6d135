/*
 * Builds the navigation directions leaving the managing reward screen, each pairing an action id
 * with an argument Bundle that the navigation library reads when it navigates. The companion
 * factories are the entry points. The confirm-bank action carries a bank account and a transfer
 * detail, the edit-bank action carries only the bank account, and payment history carries no
 * arguments.
 */
package jp.co.lanrerix.view.mypage.managingreward

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.R
import jp.co.lanrerix.domain.entity.BankAccount
import jp.co.lanrerix.domain.entity.TotalTransferDetail

class ManagingRewardFragmentDirections private constructor() {
  data class ActionManagingRewardToConfirmBank(
    val bankAccount: BankAccount?,
    val transferDetail: TotalTransferDetail?
  ) : NavDirections {
    override val actionId: Int = R.id.action_managing_reward_to_confirm_bank

    @Suppress("CHECKRESULT")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class rather than on the value, so every instance takes
        // the same branch, and a null field is still stored under its key.
        if (Parcelable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putParcelable("bankAccount", this.bankAccount as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BankAccount::class.java)) {
          result.putSerializable("bankAccount", this.bankAccount as Serializable?)
        } else {
          // If neither interface matches, every read of arguments throws, so navigation with this
          // action fails rather than dropping the argument.
          throw UnsupportedOperationException(BankAccount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination reads these values back under the same key strings, "bankAccount" and
        // "transferDetail".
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

    @Suppress("CHECKRESULT")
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
     * Both arguments may be null, and each is put into the Bundle as null rather than left out.
     */
    fun actionManagingRewardToConfirmBank(bankAccount: BankAccount?,
        transferDetail: TotalTransferDetail?): NavDirections =
        ActionManagingRewardToConfirmBank(bankAccount, transferDetail)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so the payment history
     * destination receives nothing from here.
     */
    fun actionManagingRewardToPaymentHistory(): NavDirections =
        ActionOnlyNavDirections(R.id.action_managing_reward_to_payment_history)

    fun actionManagingRewardToEditBank(bankAccount: BankAccount?): NavDirections =
        ActionManagingRewardToEditBank(bankAccount)
  }
}
