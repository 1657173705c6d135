/*
 * Draws the fixed header row for the experience-history list: a 32dp strip on the theme's
 * container background, with the date, reason and exp labels in bold caption title colour. Each
 * label positions itself inside one Box, at the start, centre and end. This mirrors the positions
 * the row composable in this package uses for its three values.
 */
package jp.co.lanrerix.feature.grade.screen.exphistory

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

@Composable
internal fun ExpHistoryHeaderItem(
    modifier: Modifier = Modifier,
) {
    // The children each call align, so the TopStart contentAlignment is only the fallback for a
    // child that doesn't.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 16dp start padding matches the Box's 16dp horizontal padding in ExpHistoryItem, so
        // this label starts at the same x as the row dates.
        Text(
            text = stringResource(id = R.string.grade_label_date),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.captionBold,
        )
        Text(
            text = stringResource(id = R.string.grade_label_reason),
            modifier = Modifier.align(Alignment.Center),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.captionBold,
        )
        // The end inset here is 56dp, while a row's exp value sits 16dp from the end, so this
        // label is not flush with the values' right edge.
        Text(
            text = stringResource(id = R.string.grade_label_exp),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 56.dp),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.captionBold,
        )
    }
}
