/*
 * Gives the navigation action from the guide screen to the unsubscribe-done destination, which
 * takes no arguments.
 */
package jp.co.lanrerix.view.unsubscribe

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class GuideForWorkerFragmentDirections private constructor() {
  companion object {
    fun actionGuideForWorkerToUnsubscribeDone(): NavDirections =
      ActionOnlyNavDirections(R.id.action_guide_for_worker_to_unsubscribe_done)
  }
}
