/*
 * Holds fixed composable lambdas for the grade item: a help icon, a column wrapping a progress
 * bar, and a grade item built from constant values. None of them take parameters, so each draws
 * the same content on every composition apart from resource lookups.
 */
package jp.co.lanrerix.feature.grade.screen.my.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import jp.co.lanrerix.core.model.Grade
import jp.co.lanrerix.core.model.MyGrade
import jp.co.lanrerix.feature.grade.R

object `ComposableSingletons$GradeItemKt` {
  /**
   * The content description is a fixed English string rather than a string resource, so screen
   * readers announce it untranslated.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.ic_help_outline_black_24dp),
      contentDescription = "Help Button"
    )
  }

  /**
   * Stacks its content from the top and aligns it to the start edge; here the only child is one
   * progress bar.
   */
  private val lambda_2: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Both arguments are constants, 0.6f and Color.Red, so the bar looks the same every time it
      // is composed.
      LevelProgressBar(0.6f, Color.Red)
    }
  }

  // Grade item filled with placeholder data and a no-op click handler.
  private val lambda_3: @Composable () -> Unit = {
    GradeItem(
      MyGrade(
        99L,
        Grade(
          "",
          "",
          "",
          "",
          Grade.Palette.DEFAULT
        ),
        MyGrade.Progress(
          1000L,
          500L
        )
      ),
      {}
    )
  }
}
