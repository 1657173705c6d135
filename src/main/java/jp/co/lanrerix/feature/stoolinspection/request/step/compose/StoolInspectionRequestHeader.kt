/*
 * Shows the title of the stool inspection request screen as a single text, styled by the app
 * theme.
 */
package jp.co.lanrerix.feature.stoolinspection.request.step.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun StoolInspectionRequestHeader() {
  Text(
    text = stringResource(R.string.stool_inspection_request_header),
    style = LocalAppTheme.current.typography.exLargeTitle
  )
}
