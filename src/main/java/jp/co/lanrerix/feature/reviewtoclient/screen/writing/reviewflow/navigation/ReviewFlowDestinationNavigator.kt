/*
 * Tracks which step of a fixed three-step review flow is current and drives the NavHostController
 * through those steps in order. The current destination and a navigating flag are Compose state,
 * so the UI recomposes when either changes. Forward moves are blocked by the flag for 300 ms.
 * Popping back is allowed only from WritingReview and re-reads the controller's back stack. The
 * saver keeps only the route string.
 */
package jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReviewFlowDestinationNavigator(
    val navController: NavHostController,
    private val scope: CoroutineScope,
) {
    val startDestination = orderedDestinations.first()

    var currentDestination by mutableStateOf(startDestination)

    var isNavigating by mutableStateOf(false)

    val maxPositionSize: Int = orderedDestinations.size

    /**
     * One-based position: ClientEvaluation gives 1 and CompleteReview gives maxPositionSize, which
     * is 3.
     */
    val currentPosition: Int
        get() = orderedDestinations.indexOf(currentDestination).inc()

    val canPopBackStack: Boolean
        get() = popBackDestination.contains(currentDestination)

    val canFinish: Boolean
        get() = currentDestination == orderedDestinations.last()

    fun navigateForward() {
        // Ignores taps while the previous forward move is still inside its 300 ms window.
        if (isNavigating) return
        val index = orderedDestinations.indexOf(currentDestination).inc()
        // On CompleteReview the next index is 3, which is past lastIndex 2, so the call does
        // nothing.
        if (index > orderedDestinations.lastIndex) return
        isNavigating = true
        currentDestination = orderedDestinations[index]
        navController.navigate(currentDestination.route) { launchSingleTop = true }
        // The delay clears the flag, and invokeOnCompletion also clears it if the scope is
        // cancelled before the delay ends.
        scope.launch {
            delay(300L)
            isNavigating = false
        }.invokeOnCompletion { isNavigating = false }
    }

    fun popBackStackIfPossible() {
        if (!popBackDestination.contains(currentDestination)) return
        // State is changed only when the controller really removed an entry.
        if (!navController.popBackStack()) return

        // Uses the start destination if the new top route matches none of the ordered
        // destinations.
        currentDestination = orderedDestinations.firstOrNull {
            it.route == navController.currentBackStackEntry?.destination?.route
        } ?: startDestination
    }

    internal fun restoreState(route: String) {
        currentDestination = orderedDestinations.firstOrNull {
            it.route == route
        } ?: startDestination
    }

    companion object {
        /**
         * 移動順序で並んでいるDestination
         */
        private val orderedDestinations =
            listOf(ClientEvaluation, WritingReview, CompleteReview)

        /**
         * 戻る操作でポップできるDestination
         */
        private val popBackDestination = listOf(WritingReview)

        /**
         * Restoring builds a new navigator around the given controller and scope, and a route that
         * matches no destination becomes the start destination.
         */
        fun saver(navController: NavHostController, scope: CoroutineScope) = Saver<ReviewFlowDestinationNavigator, String>(
            save = { navigator -> navigator.currentDestination.route },
            restore = { route -> ReviewFlowDestinationNavigator(navController, scope).apply { restoreState(route) } }
        )
    }
}
