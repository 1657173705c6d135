/*
 * Holds three fixed composable lambdas: the completed-transfer template with empty callbacks, an
 * empty composable, and a filled close icon with a localized label. As properties of an object,
 * each lambda is built once and reused.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.completed.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.feature.managingreward.R

@Suppress("ObjectPropertyName")
object ComposableSingletonsTransferCompletedContentsTemplate {
  /**
   * Renders the template with no-op callbacks, so close and OK taps do nothing here.
   */
  val lambda835239029: @Composable () -> Unit = @Composable {
    TransferCompletedTemplate(
      modifier = Modifier,
      onDismiss = { },
      onCompletedOkButtonClick = { },
    )
  }

  /**
   * Draws nothing when invoked.
   */
  internal val lambda1097935181: @Composable () -> Unit = @Composable {}

  /**
   * The description comes from a string resource, so screen readers hear the translated close
   * label.
   */
  internal val lambda1935831535: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = stringResource(R.string.close),
    )
  }
}
