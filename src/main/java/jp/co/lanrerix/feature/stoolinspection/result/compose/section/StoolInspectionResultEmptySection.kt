/*
 * Renders a card with the same rounded, bordered frame and title as
 * StoolInspectionResultDetailSection. In place of the time and finding rows, it shows a single
 * centered message. It takes only an optional modifier and reads colors and typography from the
 * theme locals.
 */
package jp.co.lanrerix.feature.stoolinspection.result.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R

@Composable
fun StoolInspectionResultEmptySection(modifier: Modifier = Modifier) {
    // The fill and border share one 8.dp rounded shape, as in the detail card, so both cards keep
    // the same outline.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.surface.secondary.normal,
                shape = RoundedCornerShape(8.dp)
            )
            .border(
                width = 1.dp,
                color = LocalAppColors.current.border.primary.normal,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            // Uses the same title resource as the detail card, so only the body tells the two
            // cards apart.
            Text(
                text = stringResource(id = R.string.stool_inspection_result_detail_title),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midReadBold
            )
        }

        // defaultMinSize comes before padding, so the 85.dp minimum covers the whole box,
        // including its 8.dp padding on each side. A message shorter than 69.dp still sits
        // centered in an 85.dp-tall area, and a taller one grows the box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 85.dp)
                .padding(8.dp),
            contentAlignment = Alignment.Center
        ) {
            // The softer text color and the largeReadBold style set the message apart from the
            // title, which uses the normal color and midReadBold.
            Text(
                text = stringResource(id = R.string.stool_inspection_result_empty_description),
                color = LocalAppColors.current.text.primary.softer,
                style = LocalAppTypography.current.largeReadBold
            )
        }

        // Matches the top spacer, so the message has the same bottom margin as the last row in the
        // detail card.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
