/*
 * Lays out a vertically scrolling column with three parts: a description, a bordered warning panel
 * with a bold title and a smaller body, and a full-width outline button. The button forwards
 * clicks to onContractButtonClick. The ScrollState is passed in by the caller, so the caller owns
 * the scroll position. All colors and text styles are read from the app theme's composition
 * locals.
 */
package jp.co.lanrerix.feature.chatroomreport.reportcompletion.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.chat.R

@Composable
fun ChatRoomReportCompletionContent(
  scrollState: ScrollState,
  onContractButtonClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // verticalScroll comes before padding, so the 16dp/24dp padding sits inside the scrolled content
  // and scrolls with it; spacedBy puts 24dp between the three children.
  Column(
    modifier = modifier
      .fillMaxSize()
      .verticalScroll(scrollState)
      .padding(horizontal = 16.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.spacedBy(24.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = stringResource(id = R.string.chat_room_report_completion_description),
      color = LocalAppColors.current.text.primary.normal,
      style = LocalAppTypography.current.midRead,
    )

    // Border and background share the same 8dp rounded shape, so the fill matches the outline's
    // corners; padding follows both, so the 16dp inset lies inside the border.
    Column(
      modifier = Modifier
        .border(1.dp, LocalAppColors.current.border.primary.normal, RoundedCornerShape(8.dp))
        .background(LocalAppColors.current.surface.secondary.normal, RoundedCornerShape(8.dp))
        .padding(16.dp)
        .fillMaxWidth(),
    ) {
      Text(
        text = stringResource(id = R.string.chat_room_report_completion_cancel_warning_label),
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.midReadBold,
      )
      // This inner Column has no spacing arrangement, so this spacer alone separates the warning
      // title from its body.
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = stringResource(id = R.string.chat_room_report_completion_cancel_warning_description),
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.smallRead,
      )
    }

    Button(
      text = stringResource(id = R.string.chat_room_report_completion_contact_button_label),
      onClick = onContractButtonClick,
      modifier = Modifier.fillMaxWidth(),
      variant = ButtonVariant.Outline,
    )
  }
}
