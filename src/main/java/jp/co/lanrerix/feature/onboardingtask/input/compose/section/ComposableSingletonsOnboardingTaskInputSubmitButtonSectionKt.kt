/*
 * Holds three composable lambdas as static fields: a label that shows the submit string in the
 * theme's bold style, and two previews that draw the submit button section once enabled and once
 * disabled.
 */
package jp.co.lanrerix.feature.onboardingtask.input.compose.section

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.onboardingtask.R

object ComposableSingletonsOnboardingTaskInputSubmitButtonSectionKt {
  @JvmField
  val submitButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
          text = stringResource(R.string.onboardingtask_input_submit_button),
          style = LocalAppTheme.current.typography.largeReadBold
        )
  }

  /**
   * Both previews pass an empty onSubmit, so tapping them does nothing.
   */
  @JvmField
  val enabledButtonPreview: @Composable () -> Unit = {
    OnboardingTaskInputSubmitButtonSection(
          enabled = true,
          onSubmit = {

          }
        )
  }

  @JvmField
  val disabledButtonPreview: @Composable () -> Unit = {
    OnboardingTaskInputSubmitButtonSection(
          enabled = false,
          onSubmit = {

          }
        )
  }
}
