/*
 * Holds one composable RowScope lambda that shows the provision request caption string in the
 * app's smallRead text style.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * As an object, it creates the lambda once and hands every reader the same instance.
 */
object ComposableSingletonsMynumberProvisionItemKt {
  // Caption content of the provision request button
  internal val lambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.mynumber_provision_request_item_button_caption),
        style = LocalAppTypography.current.smallRead,
    )
  }
}
