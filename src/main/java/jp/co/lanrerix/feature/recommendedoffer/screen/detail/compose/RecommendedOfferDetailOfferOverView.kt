/*
 * Renders the top summary block of a recommended offer detail screen: the work image pager first,
 * then a padded column with the category, title, workplace address and, when present, the hourly
 * wage. Each child composable reads its values from the same RecommendedOfferDetail and draws one
 * line. Null text fields are shown as empty strings rather than hiding their rows.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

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
import kotlinx.collections.immutable.toImmutableList

@Composable
fun OfferOverView(offerDetail: RecommendedOfferDetail, modifier: Modifier = Modifier) {
  Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    OfferImagePagingView(offerDetail.overView.workImageUrls.toImmutableList())

    Column(
      Modifier
        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
      OccupationView(offerDetail, Modifier.padding(bottom = 8.dp))
      // A null title still renders an empty Text, so its 16dp bottom padding is kept.
      Text(text = offerDetail.overView.title ?: "", modifier = Modifier.padding(bottom = 16.dp), style = LocalAppTheme.current.typography.smallTitle)
      WorkPlaceView(offerDetail, Modifier.padding(bottom = 16.dp))
      // The wage row is left out entirely when hourlyWage is null, and no placeholder takes its
      // space.
      offerDetail.overView.hourlyWage?.let { HourlyWageView(it, Modifier) }
    }
  }
}

@Composable
fun HourlyWageView(wage: Int, modifier: Modifier = Modifier) {
  // Filling the full width with Arrangement.End pushes the label and the amount to the right edge.
  Row(
    modifier = modifier.fillMaxWidth(1f),
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.Top
  ) {
    // Bottom alignment inside a Top-aligned row lines the smaller caption up with the lower edge
    // of the larger amount text.
    Text(
      text = stringResource(id = R.string.recommended_offer_hourly_wage),
      modifier = Modifier
        .align(Alignment.Bottom)
        .padding(4.dp),
      textAlign = TextAlign.Justify,
      style = LocalAppTheme.current.typography.caption.copy(color = LocalAppTheme.current.colorPalette.appTextColorSubRead)
    )
    // The wage Int fills the format argument of the string resource.
    Text(text = stringResource(id = R.string.recommended_offer_hourly_wage_format, wage), style = LocalAppTheme.current.typography.midTitle)
  }
}

@Composable
fun OccupationView(offerDetail: RecommendedOfferDetail, modifier: Modifier = Modifier) {
  Text(
    text = offerDetail.overView.categoryName ?: "",
    modifier = modifier,
    style = LocalAppTheme.current.typography.caption.copy(color = LocalAppTheme.current.colorPalette.appTextColorSubRead)
  )
}

@Composable
fun WorkPlaceView(offerDetail: RecommendedOfferDetail, modifier: Modifier = Modifier) {
  Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
    // The pin icon stays visible even when a null address leaves the text empty.
    Image(painter = painterResource(id = R.drawable.ic_pin_black_24dp), contentDescription = "work place")
    Text(text = offerDetail.place.address ?: "")
  }
}
