/*
 * Shows a single centred circular progress indicator that spans the full width with 24dp padding.
 * Both of its colours come from the app theme.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

@Composable
fun OfferingDetailLoadingItem(modifier: Modifier = Modifier) {
  Box(
    contentAlignment = Alignment.Center,
    modifier = modifier.fillMaxWidth().padding(24.dp),
  ) {
    // The spinner uses the information status colour on a primary surface colour track, both read
    // from LocalAppColors during composition.
    CircularProgressIndicator(
      color = LocalAppColors.current.status.information.normal,
      backgroundColor = LocalAppColors.current.surface.primary.normal
    )
  }
}
