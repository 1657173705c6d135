/*
 * Builds the navigation action from this screen to the pre-notes screen. It carries offeringId in
 * a Bundle under the same "offeringId" key that the args class reads.
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

/**
 * The private constructor leaves the companion factory as the only way to obtain a direction.
 */
class WorkDocumentCheckFragmentDirections private constructor() {
    data class ActionWorkDocumentCheckToPreNotes(
        val offeringId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_work_document_check_to_pre_notes

        /**
         * Each read of this property builds a new Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("offeringId", this.offeringId)
                return result
            }
    }

    companion object {
        fun actionWorkDocumentCheckToPreNotes(offeringId: Int): NavDirections =
            ActionWorkDocumentCheckToPreNotes(offeringId)
    }
}
