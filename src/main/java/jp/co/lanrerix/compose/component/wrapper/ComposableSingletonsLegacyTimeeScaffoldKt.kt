/*
 * Holds fixed composable lambdas for LegacyTimeeScaffold slots. Because this is an internal
 * object, each value is built once on first access and the same instance comes back on every read.
 * Six of them draw nothing, and two show a SnackbarHost for the state they receive.
 */
package jp.co.lanrerix.compose.component.wrapper

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

/**
 * LegacyTimeeScaffoldのSingleton と それらのSlotの内容のComposable
 */
internal object ComposableSingletonsLegacyTimeeScaffoldKt {

    val `lambda-480676120`: @Composable () -> Unit = {}
    val lambda495823864: @Composable () -> Unit = {}
    /**
     * The received state is passed on unchanged, so this host shows whatever snackbars that state
     * holds.
     */
    val lambda287861893: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(hostState = it) }
    val lambda1555327448: @Composable () -> Unit = {}
    val lambda1864586316: @Composable () -> Unit = {}

    val lambda1913248060: @Composable () -> Unit = {}
    val lambda1729045967: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(hostState = it) }
    val `lambda-527521956`: @Composable () -> Unit = {}
}
