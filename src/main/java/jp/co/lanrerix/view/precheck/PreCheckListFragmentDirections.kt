/*
 * Builds the navigation action from the pre-check list to the work document check, putting
 * offeringId into its arguments under the key "offeringId".
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class PreCheckListFragmentDirections private constructor() {
    data class ActionPreCheckListToWorkDocumentCheck(
            val offeringId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_pre_check_list_to_work_document_check

        /**
         * This is a getter, so each access builds a fresh Bundle from offeringId.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("offeringId", this.offeringId)
            return result
        }
    }

    companion object {
        fun actionPreCheckListToWorkDocumentCheck(offeringId: Int): NavDirections =
                ActionPreCheckListToWorkDocumentCheck(offeringId)
    }
}
