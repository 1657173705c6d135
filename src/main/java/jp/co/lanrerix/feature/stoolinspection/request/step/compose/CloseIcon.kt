/*
 * Draws the Material filled close icon as a composable with a localized accessibility label.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun CloseIcon() {
  Icon(
    imageVector = Icons.Default.Close,
    contentDescription = stringResource(R.string.close)
  )
}
