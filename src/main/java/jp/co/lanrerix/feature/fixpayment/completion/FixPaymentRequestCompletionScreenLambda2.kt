/*
 * Shows the filled Close icon and gives it the shared close string from the core resources module
 * as its content description, so screen readers announce it.
 */
package jp.co.lanrerix.feature.fixpayment.completion

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal val FixPaymentRequestCompletionScreenLambda2: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = stringResource(jp.co.lanrerix.core.resources.R.string.close)
    )
}
