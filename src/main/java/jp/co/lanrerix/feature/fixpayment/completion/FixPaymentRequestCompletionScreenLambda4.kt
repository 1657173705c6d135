/*
 * Renders FixPaymentRequestCompletionScreen filling all available space, with a back action that
 * does nothing, so the screen can be shown on its own.
 */
package jp.co.lanrerix.feature.fixpayment.completion

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val FixPaymentRequestCompletionScreenLambda4: @Composable () -> Unit = {
    FixPaymentRequestCompletionScreen(
      backAction = FixPaymentRequestCompletionScreenLambda4Action,
      modifier = Modifier.fillMaxSize()
    )
}
