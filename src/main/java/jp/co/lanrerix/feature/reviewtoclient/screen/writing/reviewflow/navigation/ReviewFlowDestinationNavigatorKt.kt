/*
 * Remembers a navigator across recomposition and saved-state restoration, tied to the controller
 * and to a coroutine scope bound to the composition.
 */
@file:JvmName("ReviewFlowDestinationNavigatorKt")

package jp.co.lanrerix.feature.reviewtoclient.screen.writing.reviewflow.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

@Composable
fun rememberReviewFlowDestinationNavigator(
    controller: NavHostController = rememberNavController()
): ReviewFlowDestinationNavigator {
    val scope = rememberCoroutineScope()
    // If the controller or scope changes, the old navigator is dropped and a new one is created at
    // the start destination.
    return rememberSaveable(
        controller,
        scope,
        saver = ReviewFlowDestinationNavigator.saver(controller, scope)
    ) {
        ReviewFlowDestinationNavigator(controller, scope)
    }
}
