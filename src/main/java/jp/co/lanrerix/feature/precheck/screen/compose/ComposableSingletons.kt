/*
 * Holds prebuilt composable lambdas for a pre-check completion dialog. There are two button
 * labels, a title and a message, and a preview that shows PreCheckDoneDialog with empty callbacks.
 * Each lambda is a val, so it is created once and the same instance is reused. Strings and theme
 * values are read when the lambda composes, not when the object is built.
 */
package jp.co.lanrerix.feature.precheck.screen.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.precheck.R

// Shared composable lambdas used by PreCheckDoneDialog.
object ComposableSingletons {
  object PreCheckDoneDialogKt {
    /**
     * The RowScope receiver means this label can only be called inside a RowScope, for example a
     * slot typed RowScope.() -> Unit. Its color and typography come from composition locals, so it
     * follows whatever theme is provided above it.
     */
    internal val okButtonLabel: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.ok), color = LocalAppColors.current.text.secondary.normal,
          style = LocalAppTypography.current.smallReadBold)
    }
    internal val backButtonLabel: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.back), color = LocalAppColors.current.text.secondary.normal,
          style = LocalAppTypography.current.smallReadBold)
    }
    /**
     * Unlike the button labels, this text sets no color or style, so it takes the surrounding
     * content color and text style.
     */
    internal val titleText: @Composable () -> Unit = {
      Text(text = stringResource(R.string.pre_check_dialog_title_pre_check))
    }
    internal val messageText: @Composable () -> Unit = {
      Text(text = stringResource(R.string.pre_check_dialog_message_pre_check))
    }
    // Dialog with no-op actions, for previewing.
    val preview: @Composable () -> Unit = {
      PreCheckDoneDialog(onConfirm = {

      }, onDismiss = {

      }, modifier = Modifier)
    }
  }
}
