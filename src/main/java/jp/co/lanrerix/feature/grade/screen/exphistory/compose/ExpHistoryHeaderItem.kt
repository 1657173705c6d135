/*
 * Draws the column header for the experience history list: a 32dp tall, full-width strip filled
 * with the theme's container background, carrying three bold caption labels for date, reason and
 * exp. The labels are stacked in one Box, and each is placed by its own alignment, mirroring the
 * start, center and end placement used by ExpHistoryItem rows.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.grade.R

/**
 * The caller's modifier comes first and the fixed width, height and background are appended after
 * it, so they apply on top of whatever the caller supplies.
 */
@Composable
internal fun ExpHistoryHeaderItem(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer1)
    ) {
        // The date label sits at the vertical middle of the start edge, and its 16dp start padding
        // lines it up with the 16dp horizontal padding of each row.
        Text(
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp),
            text = stringResource(R.string.grade_label_date),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.captionBold
        )
        // The reason label is centered both ways within the full strip width, with no padding.
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.grade_label_reason),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.captionBold
        )
        // The exp label ends 56dp short of the end edge, while row values end 16dp short, so the
        // label sits 40dp further toward the center than the numbers below it.
        Text(
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 56.dp),
            text = stringResource(R.string.grade_label_exp),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.captionBold
        )
    }
}
