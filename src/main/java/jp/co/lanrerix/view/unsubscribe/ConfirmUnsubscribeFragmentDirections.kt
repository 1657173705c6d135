/*
 * Wraps the confirm-to-worker-guide navigation action as argument-free NavDirections, and the
 * private constructor leaves only the companion.
 */
package jp.co.lanrerix.view.unsubscribe

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class ConfirmUnsubscribeFragmentDirections private constructor() {
  companion object {
    fun actionConfirmUnsubscribeToGuideForWorker(): NavDirections = ActionOnlyNavDirections(R.id.action_confirm_unsubscribe_to_guide_for_worker)
  }
}
