/*
 * Renders the offering-time section of a recommended-offer detail screen in Jetpack Compose. The
 * section has a heading, a bordered note, one row per entry in `offer.otherDate.offerings`, and a
 * "show all" button. `OfferingTimeView` draws each entry with `OfferingTimeDetailRow`, which shows
 * a date tile, a time range with the wage, and the matched/limit pill from
 * `MatchingStatusCountView`. No click is handled here: a row passes its `offeringId` up through
 * `onOfferingItemClicked`, and the button calls `onClickShowAllOfferings`. `OfferingOtherHeader`
 * reuses the same bordered note beneath an image, category and title. Every colour and text style
 * is read from `LocalAppTheme.current`.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * The caller's `modifier` applies only to the outer column, which adds 16dp of padding around it.
 * Every child builds its own `Modifier` from scratch, so nothing the caller sets leaks into the
 * inner layout.
 */
@Composable
internal fun OfferingTimeView(
    offer: RecommendedOfferDetail,
    onClickShowAllOfferings: () -> Unit,
    onOfferingItemClicked: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(16.dp)
    ) {
        Text(
            stringResource(R.string.recommended_offer_offering_time),
            modifier = Modifier.fillMaxWidth(),
            style = LocalAppTheme.current.typography.largeReadBold
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The padding comes after the background and border in the modifier chain. Because of that
        // order, the 32dp/12dp inset falls inside the drawn box, and the text does not touch the
        // rounded border.
        Text(
            stringResource(R.string.recommended_offer_offering_time_note),
            modifier = Modifier.background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1)
                .border(BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder), RoundedCornerShape(4.dp))
                .padding(horizontal = 32.dp, vertical = 12.dp).fillMaxWidth(fraction = 1f),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.exSmallRead
        )
        Spacer(modifier = Modifier.height(8.dp))
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Each row gets its own clickable modifier, which reports that item's `offeringId` to
            // the caller. If `offerings` is empty, nothing is drawn between the note and the
            // show-all button.
            offer.otherDate.offerings.forEachIndexed { index, item ->
                OfferingTimeDetailRow(
                    offeringOther = item,
                    modifier = Modifier.clickable { onOfferingItemClicked(item.offeringId) }
                )
                // A spacer goes only between rows, never after the last one. With 3 offerings,
                // indices 0 and 1 are below `size - 1 = 2` and get a spacer, while index 2 does
                // not.
                if (index < offer.otherDate.offerings.size - 1) Spacer(modifier = Modifier.height(8.dp))
            }
        }
        /**
         * Show all offerings button.
         */
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth()
                .clickable(onClick = onClickShowAllOfferings)
        ) {
            // The whole full-width box is the click target, but its content is centred. A tap
            // anywhere across the width therefore triggers `onClickShowAllOfferings`.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.align(Alignment.Center)
            ) {
                // The count in the label comes from `otherDate.offeringCount`, not from
                // `offerings.size`. As a result, the number shown does not have to match the
                // number of rows drawn above it.
                Text(
                    stringResource(R.string.recommended_offer_show_all_offerings, offer.otherDate.offeringCount),
                    style = LocalAppTheme.current.typography.midReadBold,
                )
                Image(
                    painter = painterResource(R.drawable.recommended_offer_right_arrow),
                    contentDescription = "right arrow",
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }
    }
}

/**
 * Draws a rounded pill with a person icon and the text "matchingCount / matchLimit". For example,
 * a `matchingCount` of 3 and a `matchLimit` of 5 give "3 / 5".
 */
@Composable
fun MatchingStatusCountView(
    offeringOther: OfferingOther.Item,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2, shape = RoundedCornerShape(24.dp))
            .padding(horizontal = 14.dp, vertical = 6.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_person_black_24dp),
            contentDescription = "matching user",
            modifier = Modifier.size(12.dp).align(Alignment.CenterVertically)
        )
        Text(
            "${offeringOther.matchingCount} / ${offeringOther.matchLimit}",
            style = LocalAppTheme.current.typography.exSmallRead
        )
    }
}

/**
 * Places the image to the left of a column holding the category (no vertical padding) and the
 * title (16dp padding on all sides). Below them it draws the same bordered note as in
 * `OfferingTimeView`.
 */
@Composable
fun OfferingOtherHeader(offerOverview: OfferingOther.Overview, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row {
            GlideImage(offerOverview.image)
            Column {
                Text(
                    offerOverview.categoryName,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                    color = LocalAppTheme.current.colorPalette.appTextColorSubTitle,
                    style = LocalAppTheme.current.typography.caption
                )
                Text(
                    offerOverview.title,
                    modifier = Modifier.padding(16.dp),
                    style = LocalAppTheme.current.typography.smallReadBold
                )
            }
        }
        Text(
            stringResource(R.string.recommended_offer_offering_time_note),
            modifier = Modifier.background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1)
                .border(BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder), RoundedCornerShape(4.dp))
                .padding(horizontal = 32.dp, vertical = 12.dp).fillMaxWidth(fraction = 1f),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.exSmallRead
        )
    }
}

/**
 * `SpaceBetween` pushes the date/time group to the start and the matching pill to the end. Both
 * sit inside a fixed 56dp row height, and the caller's modifier (the click handler) covers the
 * whole row.
 */
@Composable
fun OfferingTimeDetailRow(
    offeringOther: OfferingOther.Item,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth().height(56.dp)
    ) {
        // Measuring this group at `IntrinsicSize.Max` keeps it as wide as its content. It
        // therefore does not stretch and crowd out the pill on the right.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.width(IntrinsicSize.Max)
        ) {
            // The square 56dp tile shows the month and the day of `startAt` without zero padding,
            // so 7 March reads "3/7". Under that, the weekday comes from
            // `JavaTimeStringFormats.dayOfWeek`.
            Column(
                verticalArrangement = Arrangement.Center,
                modifier = Modifier.height(56.dp).width(56.dp)
                    .background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1)
                    .border(BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder), RoundedCornerShape(8.dp))
            ) {
                Text(
                    "${offeringOther.workTime.startAt.month.value}/${offeringOther.workTime.startAt.dayOfMonth}",
                    style = LocalAppTheme.current.typography.midRead,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    JavaTimeStringFormats.dayOfWeek(offeringOther.workTime.startAt),
                    style = LocalAppTheme.current.typography.captionBold,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(verticalArrangement = Arrangement.Center, modifier = Modifier.height(56.dp)) {
                // Builds "HH:mm ~ HH:mm" from `startAt` and `endAt` by padding each hour and
                // minute to two digits. For example, 9:05 and 17:30 become "09:05 ~ 17:30". Only
                // the hour and minute of `endAt` appear, not its date.
                Text(
                    offeringOther.workTime.startAt.hour.toString().padStart(2, '0') +
                            ":" + offeringOther.workTime.startAt.minute.toString().padStart(2, '0') + " ~ " +
                            offeringOther.workTime.endAt.hour.toString().padStart(2, '0') +
                            ":" + offeringOther.workTime.endAt.minute.toString().padStart(2, '0'),
                    style = LocalAppTheme.current.typography.smallRead,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
                // A null `totalSalary` is passed to the format string as an empty string. In that
                // case the text shows the format without a wage value.
                Text(
                    stringResource(R.string.recommended_offer_hourly_wage_format, offeringOther.totalSalary ?: ""),
                    style = LocalAppTheme.current.typography.smallReadBold
                )
            }
        }
        // Matching count
        MatchingStatusCountView(offeringOther = offeringOther, modifier = Modifier)
    }
}
