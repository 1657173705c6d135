/*
 * Describes the move from the notes screen to how-to-cancel as an action id plus a Bundle carrying
 * offeringId.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.lanrerix.feature.precheck.R

class PreNotesFragmentDirections {
    data class ActionPreNotesToHowToCancel(
        public val offeringId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_pre_notes_to_how_to_cancel

        /**
         * Builds a new Bundle on each read, using the "offeringId" key that
         * PreNotesFragmentArgs.fromBundle expects.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("offeringId", this@ActionPreNotesToHowToCancel.offeringId)
                return result
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers depend only on actionId and
         * arguments.
         */
        fun actionPreNotesToHowToCancel(offeringId: Long): NavDirections = ActionPreNotesToHowToCancel(offeringId)
    }
}
