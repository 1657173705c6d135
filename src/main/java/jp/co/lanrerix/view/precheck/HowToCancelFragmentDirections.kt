/*
 * Builds the action from the how-to-cancel screen to the done screen, packing offeringId under the
 * same "offeringId" key that HowToCancelFragmentArgs reads.
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class HowToCancelFragmentDirections private constructor() {
  companion object {
    fun actionHowToCancelToPreCheckDone(offeringId: Int): NavDirections =
        ActionHowToCancelToPreCheckDone(offeringId)
  }

  data class ActionHowToCancelToPreCheckDone(
    val offeringId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_how_to_cancel_to_pre_check_done

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("offeringId", this.offeringId)
        return result
      }
  }
}
