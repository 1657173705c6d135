/*
 * Renders a location section with three parts: a bordered box showing either a spinner or an
 * address, a fixed description line, and a full-width OK button. One isLoading flag drives both
 * the box and the button. While loading, the box shows the spinner and the button is disabled. A
 * null address falls back to a default string.
 */
package jp.co.lanrerix.ui.search.specifylocation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun SpecifyLocationAddressAndDoneButtonSection(
  address: String?,
  isLoading: Boolean,
  onDone: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The caller's modifier comes first, so its settings apply before fillMaxWidth. The background
  // is set before the 16dp padding, so the surface color also fills the padded area.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(LocalAppColors.current.surface.primary.normal)
      .padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // Border and background use the same 8dp rounded shape, so the fill stays inside the outline.
    // The 64dp minimum height keeps the box from shrinking when the spinner shows: 30dp of spinner
    // plus 16dp of vertical padding is only 46dp.
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .border(1.dp, LocalAppColors.current.border.primary.hard, shape = RoundedCornerShape(8.dp))
        .background(
          LocalAppColors.current.surface.secondary.harder,
          shape = RoundedCornerShape(8.dp)
        )
        .defaultMinSize(minHeight = 64.dp)
        .padding(horizontal = 16.dp, vertical = 8.dp),
      contentAlignment = Alignment.Center
    ) {
      if (isLoading) {
        CircularProgressIndicator(
          modifier = Modifier
            .size(30.dp)
            .align(Alignment.Center),
          color = LocalAppColors.current.border.primary.hard
        )
      } else {
        // Long addresses are cut to two lines with an ellipsis. CenterStart overrides the box's
        // centered alignment, so the text starts at the left edge.
        Text(
          text = address ?: stringResource(R.string.search_offering_sort_order_specified_location_default_address),
          style = LocalAppTypography.current.midReadBold,
          color = LocalAppColors.current.text.primary.normal,
          modifier = Modifier.align(Alignment.CenterStart),
          overflow = TextOverflow.Ellipsis,
          maxLines = 2
        )
      }
    }
    Spacer(modifier = Modifier.height(16.dp))
    Text(
      text = stringResource(R.string.search_offering_specify_location_description),
      style = LocalAppTypography.current.smallRead,
      color = LocalAppColors.current.text.primary.normal,
      textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Disabled while loading, so onDone can only fire once the box shows the address text.
    Button(
      text = stringResource(R.string.ok),
      onClick = { onDone() },
      modifier = Modifier.fillMaxWidth(),
      enabled = !isLoading
    )
  }
}
