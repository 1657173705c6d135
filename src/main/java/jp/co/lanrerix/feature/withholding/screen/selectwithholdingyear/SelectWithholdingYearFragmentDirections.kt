/*
 * Describes the single navigation action from the year list to a year's slip. It packs the year as
 * an Int under the key "year", the key that WithholdingFragmentArgs reads back.
 */
package jp.co.lanrerix.feature.withholding.screen.selectwithholdingyear

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.lanrerix.feature.withholding.R

class SelectWithholdingYearFragmentDirections private constructor() {
  data class ActionSelectWithholdingYearToWithholding(
    val year: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_select_withholding_year_to_withholding

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("year", this.year)
        return result
      }
  }

  companion object {
    public fun actionSelectWithholdingYearToWithholding(year: Int): NavDirections =
        ActionSelectWithholdingYearToWithholding(year)
  }
}
