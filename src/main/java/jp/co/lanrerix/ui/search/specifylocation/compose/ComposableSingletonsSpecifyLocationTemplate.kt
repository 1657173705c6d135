/*
 * Holds fixed composable lambdas in one object so the same instances are reused: an empty slot, a
 * preview of SpecifyLocationTemplate, and a back arrow icon.
 */
package jp.co.lanrerix.ui.search.specifylocation.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.lanrerix.R
import jp.co.lanrerix.ui.search.specifylocation.SpecifyLocationUiState

internal object ComposableSingletonsSpecifyLocationTemplate {
  /**
   * Emits no UI when invoked.
   */
  val emptyContent: @Composable () -> Unit = {
    
  }
  /**
   * Preview wiring: default ui state, a disabled done button and callbacks that do nothing.
   */
  val previewContent: @Composable () -> Unit = {
    SpecifyLocationTemplate(uiState = SpecifyLocationUiState(),
        isEnabled = false, onSelect = { _ ->
    
        },
        onDismiss = {
    
        },
        onDone = {
    
        })
  }
  /**
   * The string "back" is the icon's content description, read by accessibility services.
   */
  val backIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_round_arrow_back_24), "back")
  }
}
