/*
 * Lays out the completed transfer-request screen in two stacked parts. The upper part is a
 * weighted column with a title, a description and a centred illustration. The lower part is an
 * elevated surface holding a full-width OK button that calls the caller's callback. The composable
 * keeps no state of its own. Text, colors and typography come from string resources and the app's
 * composition locals.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.completed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.managingreward.R

/**
 * Takes the caller's modifier and adds fillMaxSize to it, so the screen fills whatever space the
 * caller gives it.
 */
@Composable
fun TransferCompletedContents(
  modifier: Modifier = Modifier,
  onCompletedOkButtonClick: () -> Unit,
) {
  // SpaceBetween has no free space to spread, because the first child's weight takes all the
  // height left after the button bar. That keeps the bar at the bottom.
  Column(
    modifier = modifier.fillMaxSize(),
    verticalArrangement = Arrangement.SpaceBetween,
    horizontalAlignment = Alignment.Start,
  ) {
    // Bottom padding is zero because the button surface follows directly below.
    Column(
      modifier = Modifier
        .weight(1f)
        .padding(
          start = 16.dp,
          top = 16.dp,
          end = 16.dp,
          bottom = 0.dp,
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = stringResource(R.string.managing_reward_transfer_application_completed_title),
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.largeTitle,
      )
      Spacer(
        modifier = Modifier.height(24.dp),
      )
      Text(
        text = stringResource(R.string.managing_reward_transfer_application_completed_description),
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.midRead,
      )
      // fillMaxSize here takes the rest of the weighted column, so the image is centred in the
      // space under the description.
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
      ) {
        Image(
          painter = painterResource(R.drawable.managing_reward_transfer_request),
          contentDescription = "transfer_request",
        )
      }
    }
    // The 24dp elevation casts a shadow that separates the button bar from the content above.
    Surface(
      modifier = Modifier.fillMaxWidth(),
      color = LocalAppColors.current.surface.primary.normal,
      elevation = 24.dp,
    ) {
      Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
        // heightIn keeps the button at least 48dp tall while still letting larger text make it
        // taller.
        Button(
          text = stringResource(R.string.ok),
          onClick = onCompletedOkButtonClick,
          modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        )
      }
    }
  }
}
