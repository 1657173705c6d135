/*
 * Builds the navigation directions that leave the filter-type screen for the area, tag, period and
 * salary filter screens. Callers go through the companion factories, each of which returns a
 * NavDirections. The area and tag directions carry one AvailableFilterParameters value, packed
 * into a Bundle under the key "availableFilterParameters" whenever arguments is read. The period
 * and salary directions carry only an action id.
 */
package jp.co.lanrerix.view.home.search.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.lanrerix.R
import jp.co.lanrerix.domain.entity.AvailableFilterParameters

/**
 * The private constructor leaves the companion object as the only way to get directions, and the
 * outer class holds no state.
 */
class FilterTypesFragmentDirections private constructor() {
  public data class ActionFilteringTypesToAreaFilter(
    public val availableFilterParameters: AvailableFilterParameters
  ) : NavDirections {
    public override val actionId: Int = R.id.action_filtering_types_to_area_filter

    /**
     * A new Bundle is built on each read. Parcelable is tested first, so a type that implements
     * both interfaces is stored with putParcelable; the test looks at the declared class, not the
     * runtime value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
          result.putParcelable("availableFilterParameters",
              this.availableFilterParameters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)
            ) {
          result.putSerializable("availableFilterParameters",
              this.availableFilterParameters as Serializable)
        } else {
          // This exception surfaces when arguments is read, not when the direction object is
          // created.
          throw UnsupportedOperationException(AvailableFilterParameters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionFilterTypesToTagFilter(
    public val availableFilterParameters: AvailableFilterParameters
  ) : NavDirections {
    public override val actionId: Int = R.id.action_filter_types_to_tag_filter

    /**
     * Writes the same key that TagFilterFragmentArgs.fromBundle looks up, so renaming it on only
     * one side would make that lookup fail as a missing argument.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)) {
          result.putParcelable("availableFilterParameters",
              this.availableFilterParameters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvailableFilterParameters::class.java)
            ) {
          result.putSerializable("availableFilterParameters",
              this.availableFilterParameters as Serializable)
        } else {
          throw UnsupportedOperationException(AvailableFilterParameters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionFilteringTypesToAreaFilter(availableFilterParameters:
        AvailableFilterParameters): NavDirections =
        ActionFilteringTypesToAreaFilter(availableFilterParameters)

    /**
     * With no arguments, ActionOnlyNavDirections supplies only the action id and an empty argument
     * Bundle.
     */
    public fun actionFilterTypesToPeriodFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filter_types_to_period_filter)

    public fun actionFilterTypesToSalaryFilter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filter_types_to_salary_filter)

    public fun actionFilterTypesToTagFilter(availableFilterParameters: AvailableFilterParameters):
        NavDirections = ActionFilterTypesToTagFilter(availableFilterParameters)
  }
}
