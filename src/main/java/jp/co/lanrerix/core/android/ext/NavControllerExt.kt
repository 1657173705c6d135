package jp.co.lanrerix.core.android.ext

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

/**
 * Navigate via the given DirectionsRequest. Calls will be ignored if the current destination doesn't have an action with that ID or the action is invalid.
 * The IllegalArgumentException thrown in that case is logged instead of being propagated.
 *
 * @param directions An object holding information on the action to
 * navigate and its data.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    // Only IllegalArgumentException is caught, so any other exception from navigate still reaches
    // the caller.
    try {
        navigate(directions)
    } catch (e: IllegalArgumentException) {
        // The caller gets no signal of failure, so it cannot tell whether navigation happened.
        Timber.e(e)
    }
}
