/*
 * Holds two composable lambdas as shared instances on an object, exposed as JVM fields. The first
 * draws the submit caption centered in smallRead style and needs a RowScope receiver. The second
 * renders MynumberSubmissionConfirmationTemplate at full size with callbacks that do nothing.
 */
package jp.co.lanrerix.feature.mynumber.submission.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.mynumber.R

internal object ComposableSingletonsMynumberSubmissionConfirmationTemplate {
  @JvmField
  val `lambda-901859972`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.mynumber_submission_confirmation_btn_caption_submit),
      textAlign = TextAlign.Center,
      style = LocalAppTypography.current.smallRead,
    )
  }

  @JvmField
  val `lambda-653047593`: @Composable () -> Unit = @Composable {
    // Each empty callback is wrapped in remember, so the same lambda instance is reused on
    // recomposition.
    MynumberSubmissionConfirmationTemplate(
      onSubmit = remember<() -> Unit> {
        {
        }
      },
      onPrivacyPolicyClick = remember<() -> Unit> {
        {
        }
      },
      onBack = remember<() -> Unit> {
        {
        }
      },
      modifier = Modifier.fillMaxSize(),
    )
  }
}
