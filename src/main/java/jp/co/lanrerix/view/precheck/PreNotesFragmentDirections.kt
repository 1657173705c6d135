/*
 * Builds the navigation action to the how-to-cancel destination, putting offeringId in its
 * arguments Bundle under the key that PreNotesFragmentArgs reads. Instances come only from the
 * companion factory.
 */
package jp.co.lanrerix.view.precheck

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class PreNotesFragmentDirections private constructor() {
    data class ActionPreNotesToHowToCancel(
        val offeringId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_pre_notes_to_how_to_cancel

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("offeringId", this.offeringId)
                return result
            }
    }

    companion object {
        fun actionPreNotesToHowToCancel(offeringId: Int): NavDirections =
            ActionPreNotesToHowToCancel(offeringId)
    }
}
