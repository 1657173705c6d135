/*
 * Shows the selected date text and a new-offering notification toggle in one full-width row that
 * wraps onto more lines when space runs out. The caller owns the toggle state.
 * SearchOfferingCurrentDateSection reads isNotifyEnabled only to choose the chip's label and
 * colors, and each tap calls onNotifyChanged. The chip therefore changes only when the caller
 * passes a new value. OnOffButton draws the pill-shaped chip and relies on the row scope it is
 * called from.
 */
package jp.co.lanrerix.ui.search.offering.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun SearchOfferingCurrentDateSection(
    selectedDateText: String,
    isNotifyEnabled: Boolean,
    onNotifyChanged: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // FlowRow moves items to a new line when the date text, label and chip do not fit in the
    // width, instead of squeezing them.
    FlowRow(modifier = modifier.fillMaxWidth()) {
        Text(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .align(Alignment.CenterVertically),
            text = selectedDateText,
            overflow = TextOverflow.Ellipsis,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exSmallReadBold,
        )
        // The weighted spacer takes the leftover width on its line, which pushes the notification
        // label and chip to the end.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .align(Alignment.CenterVertically),
            text = stringResource(id = R.string.search_offering_notification_for_newly_offering),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exSmallRead,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The two branches differ only in text and colors. When on, the border matches the
        // background, so no outline shows. When off, the border gets its own color.
        if (isNotifyEnabled) {
            OnOffButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onNotifyChanged),
                text = stringResource(id = R.string.search_offering_notification_for_newly_offering_on),
                backgroundColor = LocalAppColors.current.surface.tertiary.normal,
                borderColor = LocalAppColors.current.surface.tertiary.normal,
            )
        } else {
            OnOffButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable(onClick = onNotifyChanged),
                text = stringResource(id = R.string.search_offering_notification_for_newly_offering_off),
                backgroundColor = LocalAppColors.current.surface.secondary.hard,
                borderColor = LocalAppColors.current.border.primary.normal,
            )
        }
    }
}

/**
 * The RowScope receiver is needed because align(Alignment.CenterVertically) on the outer Box is a
 * row-scope modifier.
 */
@Composable
fun RowScope.OnOffButton(
    text: String,
    backgroundColor: Color,
    borderColor: Color,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before the padding, so a clickable passed in also covers the 4dp
    // vertical margin.
    Box(
        modifier = modifier
            .padding(vertical = 4.dp)
            .align(Alignment.CenterVertically),
    ) {
        // The minimum sizes of 24dp by 44dp keep short labels from shrinking the chip. Background
        // and border come before the inner padding, so they cover the padded area. The 50% corners
        // make both ends semicircles at any height.
        Box(
            modifier = Modifier
                .heightIn(min = 24.dp)
                .widthIn(min = 44.dp)
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(percent = 50)
                )
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(percent = 50)
                )
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .align(Alignment.Center)
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = text,
                color = LocalAppColors.current.text.primary.normal,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.captionBold,
            )
        }
    }
}
