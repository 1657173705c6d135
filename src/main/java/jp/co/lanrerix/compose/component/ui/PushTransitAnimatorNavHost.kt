/*
 * Sets up a NavHost with fixed push and pop animations. The graph builder, start destination,
 * route and layout options are passed through unchanged.
 */
package jp.co.lanrerix.compose.component.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * push/pop transits
 */
@Composable
fun PushTransitAnimatorNavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit
) {
    // On a push, the entering screen waits 50 ms and then fades in over 220 ms. It slides in over
    // 250 ms from 6/10 of its width, so a 1080 px screen starts 648 px to the right. The leaving
    // screen fades out linearly over 150 ms. On a pop, the returning screen waits 66 ms and fades
    // in over 50 ms. Meanwhile it shrinks from scale 1.05 to 1 over 300 ms. No popExitTransition
    // is passed, so NavHost's default is used for it.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        contentAlignment = contentAlignment,
        route = route,
        enterTransition = {
            fadeIn(animationSpec = tween(220, delayMillis = 50)) +
                slideInHorizontally(
                    animationSpec = tween(250)
                ) { fullWidth ->
                    fullWidth * 6 / 10
                }
        },
        exitTransition = {
            fadeOut(
                animationSpec = tween(150, easing = LinearEasing)
            )
        },
        popEnterTransition = {
            fadeIn(
                animationSpec = tween(
                    50, delayMillis = 66,
                    easing = LinearEasing
                )
            ) + scaleIn(
                animationSpec = tween(300, delayMillis = 0, easing = FastOutSlowInEasing),
                initialScale = 1.05f
            )
        },
        builder = builder
    )
}
