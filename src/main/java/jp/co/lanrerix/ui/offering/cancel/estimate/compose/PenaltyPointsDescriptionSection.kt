/*
 * Shows a full-width column with a bold title and, 12 dp below it, a smaller body text whose
 * string resource is chosen by isNew. Both texts take the primary normal text color from the app's
 * color and typography locals.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
fun PenaltyPointsDescriptionSection(
    isNew: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title resource is the same for both values of isNew, so only the body text changes
        // between the two cases.
        Text(
            text = stringResource(id = R.string.cancel_estimate_penalty_points_description_title),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = when (isNew) {
                true -> stringResource(R.string.cancel_estimate_penalty_points_description_text_new)
                false -> stringResource(R.string.cancel_estimate_penalty_points_description_text)
            },
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallRead,
        )
    }
}
