/*
 * Renders the fixed heading of the cancel-estimate screen as a top-aligned column with a large
 * title above a smaller description, both taken from string resources and drawn in the theme's
 * primary text colour.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun CancelEstimateTitleSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 16 dp bottom padding is the only gap between title and description, because the
        // column's arrangement adds no spacing of its own.
        Text(
            text = stringResource(R.string.cancel_estimate_cancel_title),
            style = LocalAppTypography.current.largeTitle,
            color = LocalAppColors.current.text.primary.normal,
            modifier = Modifier.padding(bottom = 16.dp),
        )

        Text(
            text = stringResource(R.string.cancel_estimate_cancel_description),
            style = LocalAppTypography.current.smallRead,
            color = LocalAppColors.current.text.primary.normal,
        )
    }
}
