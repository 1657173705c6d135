package jp.co.lanrerix.feature.fixpayment.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.resources.R

/** Composable lambdas used by the fix payment request alert dialog. */
internal object ComposableSingletonsFixPaymentRequestAlertDialogKt {
  /** Label of the dialog's OK button. */
  @JvmField
  val lambda_631979490: @Composable RowScope.() -> Unit =
      {
          Text(
              text = stringResource(R.string.ok),
              color = LocalAppColors.current.button.primary.normal,
              style = LocalAppTypography.current.smallReadBold
          )
      }

  /** Sample dialog with a fixed message and a dismiss callback that does nothing. */
  @JvmField
  val lambda_1318368761: @Composable () -> Unit =
      {
          FixPaymentRequestAlertDialog("Alert", {})
      }
}
