/*
 * True once a LoadingState has finished, with success or failure, for polling tests.
 */
package jp.co.lanrerix.identity

import jp.co.lanrerix.core.compose.ui.LoadingState

internal fun <T> LoadingState<T, *>.done() = this is LoadingState.Success || this is LoadingState.Failed
