/*
 * Renders the overview block of a recommended offer's detail screen. First comes an image pager of
 * the offer's work images, then a padded column with the category caption, title, work-place row
 * and an optional hourly-wage row. All values are read from the offer detail passed in. Image taps
 * are forwarded with the URL list and an index to the caller's callback. The caller's modifier is
 * reused on the pager, the column and several children.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

@Composable
fun OfferOverView(
    modifier: Modifier,
    offerDetail: RecommendedOfferDetail,
    onClickImage: (List<String>, Int) -> Unit,
) {
    // The pager is emitted before the column, so it sits above the text block and gets no padding
    // from the column.
    offerDetail.overView.workImageUrls.let {
        OfferImagePagingView(
            modifier = modifier,
            imageUrls = it,
            onClickImage = onClickImage
        )
    }
    Column(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 16.dp
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OccupationView(
            modifier = Modifier.padding(
                bottom = 8.dp
            ),
            offerDetail = offerDetail
        )
        // A null title becomes an empty string, so the Text and its 16dp bottom gap are still laid
        // out.
        Text(
            text = offerDetail.overView.title ?: "",
            modifier = modifier.padding(bottom = 16.dp),
            style = LocalAppTheme.current.typography.smallTitle
        )
        WorkPlaceView(modifier.padding(bottom = 16.dp), offerDetail)
        // The wage row is left out entirely when the hourly wage is null.
        offerDetail.overView.hourlyWage?.let {
            HourlyWageView(modifier, it)
        }
    }
}

@Composable
fun OccupationView(
    modifier: Modifier,
    offerDetail: RecommendedOfferDetail
) {
    // A null category name renders as an empty caption, which still keeps the 8dp gap set by the
    // caller.
    Text(
        text =  offerDetail.overView.categoryName ?: "",
        modifier = modifier,
        style = LocalAppTheme.current.typography.caption.copy(
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead
        )
    )
}

@Composable
fun HourlyWageView(
    modifier: Modifier,
    hourlyWage: Int
) {
    // The label and amount are pushed to the right edge of the full-width row.
    Row(
        modifier = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // The label is aligned to the row's bottom so it lines up with the foot of the larger
        // amount text.
        Text(
            stringResource(id = R.string.recommended_offer_hourly_wage),
            modifier = Modifier
                .align(Alignment.Bottom)
                .padding(4.dp),
            textAlign = TextAlign.Justify,
            style = LocalAppTheme.current.typography.caption.copy(
                color = LocalAppTheme.current.colorPalette.appTextColorSubRead
            )
        )
        // The integer wage is passed as the format argument of the string resource.
        Text(
            text = stringResource(id = R.string.recommended_offer_hourly_wage_format, hourlyWage),
            style = LocalAppTheme.current.typography.midTitle
        )
    }
}

@Composable
fun WorkPlaceView(
    modifier: Modifier,
    offerDetail: RecommendedOfferDetail
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_pin_black_24dp),
            contentDescription = "work place"
        )
        // A null address yields empty text, but the pin icon is still shown.
        Text(text = offerDetail.place.address ?: "")
    }
}
