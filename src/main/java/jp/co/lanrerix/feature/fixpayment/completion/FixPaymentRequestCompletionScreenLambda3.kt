/*
 * Shows the shared ok string in largeReadBold style; its RowScope receiver lets it fill slots that
 * take Row-scoped content, such as a Material Button body.
 */
package jp.co.lanrerix.feature.fixpayment.completion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme

internal val FixPaymentRequestCompletionScreenLambda3: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(jp.co.lanrerix.core.resources.R.string.ok),
      style = LocalAppTheme.current.typography.largeReadBold
    )
}
