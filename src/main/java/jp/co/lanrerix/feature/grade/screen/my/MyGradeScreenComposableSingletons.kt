/*
 * Holds three fixed composable lambdas for the my-grade screen: a toolbar title, a back-arrow
 * icon, and a one-line label. Each one reads its text from string resources and its style from
 * LocalAppTheme when it is composed, so it follows the current locale and theme without taking
 * parameters.
 */
package jp.co.lanrerix.feature.grade.screen.my

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.grade.R

object `ComposableSingletons$MyGradeScreenKt` {
  /**
   * Toolbar title from the my-grade string resource, styled with the theme's h6 typography.
   */
  internal val lambda_1: @Composable () -> Unit = {
    val title = stringResource(id = R.string.tool_bar_title_my_grade)
    val titleStyle = LocalAppTheme.current.typography.h6
    Text(text = title, style = titleStyle)
  }

  /**
   * The back string serves as the icon's content description, and the auto-mirrored arrow flips in
   * right-to-left layouts.
   */
  internal val lambda_2: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(id = R.string.back))
  }

  /**
   * Declared on RowScope so it can be passed as row content; maxLines 1 with ellipsis cuts off
   * long labels instead of wrapping them.
   */
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    val label = stringResource(id = R.string.grade_exp_history_more)
    val labelStyle = LocalAppTheme.current.typography.smallReadBold
    Text(
      text = label,
      style = labelStyle,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1
    )
  }
}
