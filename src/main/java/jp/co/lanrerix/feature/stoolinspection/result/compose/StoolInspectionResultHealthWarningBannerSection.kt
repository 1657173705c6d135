/*
 * Shows a fixed health-warning banner: a tinted warning icon followed by a localized description,
 * on a soft alert-colored rounded background. The section composable only places the banner in a
 * Box that takes the caller's modifier. Neither composable takes any data, so the banner looks the
 * same wherever it is used.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
internal fun StoolInspectionResultHealthWarningBannerSection(
  modifier: Modifier = Modifier,
) {

  Box(
    modifier = modifier,
    contentAlignment = Alignment.TopStart
  ) {
    StoolInspectionResultHealthWarningBanner()
  }
}

@Composable
internal fun StoolInspectionResultHealthWarningBanner(
  modifier: Modifier = Modifier
) {

  // The background is applied before the padding, so the rounded fill covers the 16dp inset and
  // the icon and text sit inside it. Reversing the order would shrink the fill to the content.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .background(LocalAppColors.current.status.alert.softest, RoundedCornerShape(8.dp))
      .padding(16.dp),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start,
  ) {
    // The tint recolors the drawable with the alert color, matching the description text below it.
    Icon(
      painter = painterResource(id = R.drawable.stool_inspection_health_warning_red),
      contentDescription = "health warning icon",
      modifier = Modifier
        .size(32.dp),
      tint = LocalAppColors.current.status.alert.normal,
    )

    Spacer(modifier = Modifier.width(10.dp))

    // This text has no weight, so a long description wraps in whatever width remains after the
    // 32dp icon and the 10dp spacer.
    Text(
      text = stringResource(R.string.stool_inspection_result_health_warning_description),
      color = LocalAppColors.current.status.alert.normal,
      style = LocalAppTypography.current.smallReadBold
    )
  }
}
