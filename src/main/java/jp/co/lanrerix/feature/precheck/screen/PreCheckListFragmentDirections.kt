/*
 * Builds the navigation action from the pre-check list to the work document check and packs the
 * offeringId into its argument Bundle. The class cannot be instantiated, so callers go through the
 * companion factory.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.lanrerix.feature.precheck.R

class PreCheckListFragmentDirections private constructor() {
    @Suppress("CanBeVal", "LocalVariableName")
    private data class ActionPreCheckListToWorkDocumentCheck(
        val offeringId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_pre_check_list_to_work_document_check
        /**
         * A fresh Bundle is built on every read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("offeringId", this.offeringId)
            return result
        }
    }
    companion object {
        @Suppress("FunctionName")
        fun actionPreCheckListToWorkDocumentCheck(offeringId: Long): NavDirections = ActionPreCheckListToWorkDocumentCheck(offeringId)
    }
}
