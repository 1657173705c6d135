/*
 * Renders the benefits section of the offering detail. Under a heading it shows either a single
 * placeholder text, when there are no treatments, or one tag image per treatment in rows that
 * wrap. Colors and text styles for the heading come from LocalAppTheme.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.treatment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.OfferingDetail
import kotlinx.collections.immutable.ImmutableList

/**
 * Benefits heading above the offering's treatment tags, as their images in wrapping rows. An empty
 * list shows one placeholder line instead.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TreatmentItem(
    treatments: ImmutableList<OfferingDetail.Treatment>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.filtering_treatment),
            color = LocalAppTheme.current.colorPalette.appTextColorTitle,
            style = LocalAppTheme.current.typography.largeReadBold,
        )
        Spacer(modifier = Modifier.height(16.dp))
        if (treatments.isEmpty()) {
            // This Text sets no color or style, so it falls back to Material's defaults instead of
            // matching the heading's theme color.
            Text(text = stringResource(id = R.string.nothing_in_particular))
        } else {
            // FlowRow starts a new row when the next 96dp image no longer fits, with 8dp between
            // images and between rows. For example, a 312dp-wide content area holds three images
            // per row, since 3×96 + 2×8 = 304.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each image gets a fixed 96 by 32dp slot, so every tag takes the same space in
                // the row whatever the loaded image measures.
                treatments.forEach { treatment ->
                    GlideImage(model = treatment.tagImageUrl, modifier = Modifier.size(width = 96.dp, height = 32.dp))
                }
            }
        }
    }
}
