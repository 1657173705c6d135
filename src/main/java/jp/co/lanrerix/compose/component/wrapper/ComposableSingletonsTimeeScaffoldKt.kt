/*
 * Holds fixed composable lambdas for TimeeScaffold slots in a public object, so each value is
 * built once on first access and the same instance is returned on every read. Six take no input
 * and draw nothing, and two take a SnackbarHostState and show a SnackbarHost bound to it.
 */
package jp.co.lanrerix.compose.component.wrapper

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * TimeeScaffoldのSingleton と それらのSlotの内容のComposable
 *
 */
object ComposableSingletonsTimeeScaffoldKt {


    val lambda154635180: @Composable () -> Unit = {}
    val `lambda-2010144449`: @Composable (SnackbarHostState) -> Unit =
        { SnackbarHost(hostState = it) }
    val `lambda-1562592820`: @Composable () -> Unit = {}
    val `lambda-1911984853`: @Composable () -> Unit = {}
    val lambda1559834266: @Composable () -> Unit = {}

    /**
     * This works the same way as the lambda above: a snackbar shows here only when the given state
     * has one queued.
     */
    val `lambda-723124249`: @Composable (SnackbarHostState) -> Unit =
        { SnackbarHost(hostState = it) }
    val lambda1835529338: @Composable () -> Unit = {}
    val lambda501396924: @Composable () -> Unit = {}
}
