/*
 * Shows the wage-completed content inside a scaffold. The outer modifier adds navigation-bar
 * insets, and the scaffold's inner padding is applied to the content so it clears the scaffold's
 * own bars.
 */
package jp.co.lanrerix.feature.wage.screen.completed.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold

/**
 * The count is shown as the content's amount, and isVisible turns sharing on or off.
 */
@Composable
fun ConfirmWageCompletedTemplate(
  count: Int,
  isVisible: Boolean,
  scaffoldState: ScaffoldState,
  onShareClick: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier
) {
  TimeeScaffold(
    false,
    modifier = modifier.windowInsetsPadding(WindowInsets.navigationBars),
    scaffoldState = scaffoldState,
    content = { insetPadding ->
      ConfirmWageCompletedContent(
        amount = count,
        shareEnabled = isVisible,
        onShareClick = onShareClick,
        onDismiss = onDismiss,
        modifier = Modifier
          .padding(insetPadding)
      )
    }
  )
}
