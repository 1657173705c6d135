/*
 * Shows the fix payment request screen title string in the h6 typography of the theme, which it
 * reads from LocalAppTheme at composition time.
 */
package jp.co.lanrerix.feature.fixpayment.completion

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.fixpayment.R

internal val FixPaymentRequestCompletionScreenLambda1: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.screen_title_fix_payment_request),
      style = LocalAppTheme.current.typography.h6
    )
}
