/*
 * Builds the navigation action that carries a Withholding.Company from the withholding screen to
 * the matchings screen. The companion factory wraps the company in
 * ActionWithholdingToWithholdingMatchings, whose actionId names the action and whose arguments
 * getter builds a fresh Bundle on every read.
 */
package jp.co.lanrerix.feature.withholding.screen.withholding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.core.model.Withholding
import jp.co.lanrerix.feature.withholding.R

class WithholdingFragmentDirections private constructor() {
  data class ActionWithholdingToWithholdingMatchings(
    val companyWithholding: Withholding.Company
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_withholding_to_withholding_matchings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the declared class, not the value. Parcelable wins when the class
        // is both, and a class that is neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Withholding.Company::class.java)) {
          result.putParcelable("companyWithholding", this.companyWithholding as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Withholding.Company::class.java)) {
          result.putSerializable("companyWithholding", this.companyWithholding as
              Serializable)
        } else {
          throw UnsupportedOperationException(Withholding.Company::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public
        fun actionWithholdingToWithholdingMatchings(companyWithholding: Withholding.Company):
        NavDirections = ActionWithholdingToWithholdingMatchings(companyWithholding)
  }
}
