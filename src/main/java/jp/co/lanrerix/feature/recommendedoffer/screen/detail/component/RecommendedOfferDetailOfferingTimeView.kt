/*
 * Draws, with Jetpack Compose, the offering-time section of a recommended offer detail screen: a
 * heading, a note box, one row per other offering date and a footer link to show all offerings.
 * OfferingTimeView walks offer.otherDate.offerings and draws each entry with
 * OfferingTimeDetailRow, which shows the date box, time range, wage and a MatchingStatusCountView
 * chip. A tap on a row sends that item's offeringId as a Long to onOfferingItemClicked, and a tap
 * on the footer calls onClickShowAllOfferings. OfferingOtherHeader draws an overview header with
 * image, category, title and the same note box. No state is held here; everything is read from the
 * passed models and LocalAppTheme.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

@Composable
fun OfferingTimeView(modifier: Modifier, offer: RecommendedOfferDetail, onClickShowAllOfferings: () -> Unit, onOfferingItemClicked: (Long) -> Unit) {
    Column(modifier = modifier.padding(16.dp), Arrangement.Top, Alignment.Start) {
        Text(text = stringResource(id = R.string.recommended_offer_offering_time), modifier = modifier.fillMaxWidth(), style = LocalAppTheme.current.typography.largeReadBold)
        Spacer(modifier = Modifier.height(16.dp))
        // The note sits in a bordered box with a container background, 32dp horizontal and 12dp
        // vertical padding, and centered text; OfferingOtherHeader builds the same box.
        Text(text = stringResource(id = R.string.recommended_offer_offering_time_note), modifier = modifier.background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1).border(border = BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder), shape = RoundedCornerShape(4.dp)).padding(horizontal = 32.dp, vertical = 12.dp).fillMaxWidth(1f), textAlign = TextAlign.Center, style = LocalAppTheme.current.typography.exSmallRead)
        Spacer(modifier = Modifier.height(8.dp))
        Column(modifier = Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
            // An empty offerings list draws no rows and no spacers, and only this header text and
            // the footer stay.
            offer.otherDate.offerings.forEachIndexed { index, item ->
                OfferingTimeDetailRow(modifier = modifier.clickable { onOfferingItemClicked(item.offeringId.toLong()) }, offeringOther = item)

                // This leaves out the spacer after the last row; with three items, indices 0 and 1
                // get an 8dp gap and index 2 returns early.
                if (index >= offer.otherDate.offerings.size - 1) return@forEachIndexed
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        // The whole full-width box is the tap target for show-all, while the row inside is
        // centered.
        Box(modifier = modifier.padding(top = 20.dp).fillMaxWidth().clickable(onClick = onClickShowAllOfferings), contentAlignment = Alignment.TopStart) {
            Row(modifier.align(Alignment.Center), Arrangement.Start, Alignment.Top) {
                // The count comes from otherDate.offeringCount, not from the number of rows drawn
                // above, so the two can differ.
                Text(text = stringResource(id = R.string.recommended_offer_show_all_offerings, offer.otherDate.offeringCount), style = LocalAppTheme.current.typography.midReadBold)
                Image(painter = painterResource(id = R.drawable.recommended_offer_right_arrow), contentDescription = "right arrow", modifier = modifier.align(Alignment.CenterVertically))
            }
        }
    }
}

@Composable
fun MatchingStatusCountView(modifier: Modifier, offeringOther: OfferingOther.Item) {
    // This draws a pill-shaped chip, with a 24dp corner radius and a second container colour
    // behind a person icon and the count.
    Row(modifier.background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2, shape = RoundedCornerShape(24.dp)).padding(horizontal = 14.dp, vertical = 6.dp), Arrangement.Start, Alignment.Top) {
        Image(painter = painterResource(id = R.drawable.ic_person_black_24dp), contentDescription = "matching user", modifier = modifier.size(12.dp).align(Alignment.CenterVertically))
        // This shows filled and maximum matches, so matchingCount 3 and matchLimit 5 give "3 / 5".
        Text(text = "${offeringOther.matchingCount} / ${offeringOther.matchLimit}", style = LocalAppTheme.current.typography.exSmallRead)
    }
}

@Composable
fun OfferingOtherHeader(modifier: Modifier, offerOverview: OfferingOther.Overview) {
    Column(modifier = modifier, Arrangement.Top, Alignment.Start) {
        Row(Modifier, Arrangement.Start, Alignment.Top) {
            // The overview image is handed to GlideImage as its model, without any size modifier
            // set here.
            GlideImage(model = offerOverview.image)
            Column(Modifier, Arrangement.Top, Alignment.Start) {
                Text(text = offerOverview.categoryName, color = LocalAppTheme.current.colorPalette.appTextColorSubTitle, modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp), style = LocalAppTheme.current.typography.caption)
                Text(text = offerOverview.title, modifier = Modifier.padding(16.dp), style = LocalAppTheme.current.typography.smallReadBold)
            }
        }
        Text(text = stringResource(id = R.string.recommended_offer_offering_time_note), modifier = modifier.background(color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer1).border(border = BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder), shape = RoundedCornerShape(4.dp)).padding(horizontal = 32.dp, vertical = 12.dp).fillMaxWidth(1f), textAlign = TextAlign.Center, style = LocalAppTheme.current.typography.exSmallRead)
    }
}

@Composable
fun OfferingTimeDetailRow(modifier: Modifier, offeringOther: OfferingOther.Item) {
    // The fixed 56dp height matches the date box, and SpaceBetween pushes the matching chip to the
    // far end.
    Row(modifier.fillMaxWidth().height(56.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        // IntrinsicSize.Max makes this inner row only as wide as its widest content needs, leaving
        // the remaining width to the SpaceBetween gap.
        Row(modifier = Modifier.width(IntrinsicSize.Max), Arrangement.Start, Alignment.Top) {
            Column(modifier = modifier.height(56.dp).width(56.dp).background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer1).border(border = BorderStroke(1.dp, LocalAppTheme.current.colorPalette.appColorObjectBorder), shape = RoundedCornerShape(8.dp)), Arrangement.Center, Alignment.Start) {
                // The month number comes from month.value without padding, so March 5 shows as
                // "3/5".
                Text(text = "${offeringOther.workTime.startAt.month.value}/${offeringOther.workTime.startAt.dayOfMonth}", modifier = modifier.align(Alignment.CenterHorizontally), style = LocalAppTheme.current.typography.midRead)
                // The weekday text comes from ThreeTenStringFormats.dayOfWeek for the same
                // startAt.
                Text(text = ThreeTenStringFormats.dayOfWeek(offeringOther.workTime.startAt), modifier = modifier.align(Alignment.CenterHorizontally), style = LocalAppTheme.current.typography.captionBold)
            }
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = modifier.height(56.dp), Arrangement.Center, Alignment.Start) {
                // Each hour and minute is zero-padded to two digits, so 9:05 to 17:30 shows as
                // "09:05 ~ 17:30".
                Text(text = "${offeringOther.workTime.startAt.hour.toString().padStart(2, '0')}:${offeringOther.workTime.startAt.minute.toString().padStart(2, '0')} ~ ${offeringOther.workTime.endAt.hour.toString().padStart(2, '0')}:${offeringOther.workTime.endAt.minute.toString().padStart(2, '0')}", modifier = modifier.padding(bottom = 8.dp), style = LocalAppTheme.current.typography.smallRead)
                // A null totalSalary is passed to the wage format as an empty string, so the
                // surrounding format text still shows.
                Text(text = stringResource(id = R.string.recommended_offer_hourly_wage_format, offeringOther.totalSalary ?: ""), style = LocalAppTheme.current.typography.smallReadBold)
            }
        }
        MatchingStatusCountView(modifier=modifier, offeringOther=offeringOther)
    }
}
