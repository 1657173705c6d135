/*
 * Holds composable lambdas for ChatRoomReportTextField. The first is a placeholder text styled
 * from the app theme. The second renders the field with remembered, editable state. The third
 * renders the field with fixed empty text and a change handler that does nothing.
 */
package jp.co.lanrerix.feature.chatroomreport.report.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.chat.R

internal object ComposableSingletonsChatRoomReportTextFieldKt {
  // Placeholder shown while the comment field is empty
  internal val lambda1: @Composable () -> Unit = {
    Text(
      text = stringResource(id = R.string.chat_room_report_comment_placeholder),
      color = LocalAppColors.current.text.primary.soft,
      style = LocalAppTypography.current.midRead,
    )
  }

  /**
   * The field value lives in remembered state, and every change is written back to it, so typing
   * recomposes the field with the new value; it starts with non-empty text.
   */
  val lambda2: @Composable () -> Unit = {
    var textState by remember { mutableStateOf(TextFieldValue(text = "コメント")) }
    Box(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
      ChatRoomReportTextField(textState, { textState = it })
    }
  }

  val lambda3: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
      // A new empty TextFieldValue is passed on each composition and changes are ignored, so typed
      // input is dropped and the field stays empty.
      ChatRoomReportTextField(TextFieldValue(text = ""), {})
    }
  }
}
