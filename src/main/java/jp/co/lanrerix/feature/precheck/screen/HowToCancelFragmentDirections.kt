/*
 * Defines the only navigation out of the cancellation screen, to the done screen. The Bundle it
 * builds stores offeringId under "offeringId", the key the destination's arguments read back.
 */
package jp.co.lanrerix.feature.precheck.screen

import android.os.Bundle
import androidx.navigation.NavDirections
import jp.co.lanrerix.feature.precheck.R

/**
 * The private constructor blocks instances; callers use the companion factory.
 */
class HowToCancelFragmentDirections private constructor() {
    data class ActionHowToCancelToPreCheckDone(
        val offeringId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_how_to_cancel_to_pre_check_done

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("offeringId", this.offeringId)
                return result
            }
    }

    companion object {
        fun actionHowToCancelToPreCheckDone(offeringId: Long): NavDirections =
            ActionHowToCancelToPreCheckDone(offeringId)
    }
}
