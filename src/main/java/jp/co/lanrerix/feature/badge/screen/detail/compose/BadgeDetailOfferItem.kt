/*
 * Renders one recommended offer as a fixed-height tappable row: a cropped image with a favorite
 * toggle over its top end, beside a column with category, title, optional hourly wage, place name
 * and distance. Distance is computed only when a search location is given, by passing both
 * coordinates to LocationDistance, and is then turned into a kilometre label picked by thresholds.
 * Tapping the row reports the offer id through onChange, while the favorite button calls
 * onChangeFavorite with no argument, so the caller must already know which offer it is bound to.
 * All colors and text styles come from LocalAppTheme.
 */
package jp.co.lanrerix.feature.badge.screen.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.R
import jp.co.lanrerix.compose.component.ui.FavoriteButton
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.util.LocationDistance
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.RecommendedOffer

@Composable
internal fun BadgeDetailOfferItem(
    offer: RecommendedOffer,
    lng: LatLng?,
    onChangeFavorite: () -> Unit,
    modifier: Modifier = Modifier,
    onChange: (OfferId) -> Unit = {}
) {
    // The click handler comes before the padding, so the 16dp side margins are tappable too.
    Row(
        modifier = modifier
            .background(LocalAppTheme.current.colorPalette.colorBackground)
            .height(126.dp)
            .fillMaxWidth()
            .clickable { onChange(offer.outline.offerId) }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Inside the 126dp-high row, the 165:126 ratio cannot fit the full remaining width, so the
        // box falls back to full height and ends up 165dp wide and 126dp high.
        Box(
            modifier = Modifier
                .aspectRatio(165f / 126f)
                .clip(RoundedCornerShape(size = 16.dp))
                .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer2),
            contentAlignment = Alignment.TopStart
        ) {
            // The image is drawn first and the button after it, so the button stays on top.
            GlideImage(
                model = offer.outline.imageUrl,
                contentDescription = offer.outline.title,
                contentScale = ContentScale.Crop
            )
            // The 40dp size from here is combined with the minimum width and scaling inside
            // OfferFavoriteButton.
            OfferFavoriteButton(
                favorited = offer.status.favorited,
                onChangeFavorite = onChangeFavorite,
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.TopEnd)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A missing category or category name shows as empty text rather than removing the
            // line.
            Text(
                text = offer.outline.occupationCategory?.name.orEmpty(),
                style = LocalAppTheme.current.typography.caption.copy(
                    color = LocalAppTheme.current.colorPalette.appTextColorSubRead
                )
            )
            // The weight makes the title take all leftover height, pushing the wage and place rows
            // to the bottom; beyond three lines it is ellipsized.
            Text(
                text = offer.outline.title.orEmpty(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LocalAppTheme.current.typography.smallReadBold,
                modifier = Modifier
                    .weight(1f)
            )
            // Both the wage line and its 12dp gap are left out when hourlyWage is null.
            offer.outline.hourlyWage?.let {
                Text(
                    text = stringResource(
                        R.string.compose_component_offer_hourly_wage_format,
                        it
                    ),
                    style = LocalAppTheme.current.typography.smallRead,
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            // Place name and distance share one box, aligned to the start and the end, both
            // centered vertically.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                offer.outline.place?.name?.let { name ->
                    Text(
                        text = name,
                        color = LocalAppTheme.current.colorPalette.appTextColorRead,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTheme.current.typography.caption,
                        modifier = Modifier
                            .background(
                                LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                                RoundedCornerShape(4.dp)
                            )
                            .align(Alignment.CenterStart)
                            .padding(horizontal = 4.dp)
                    )
                }

                // No label is shown when lng is null, because calcDistanceMeter then returns null.
                calcDistanceMeter(offer, lng)?.toDistanceLabel()?.let { name ->
                    Text(
                        text = name,
                        color = LocalAppTheme.current.colorPalette.textColorTertiary,
                        style = LocalAppTheme.current.typography.captionBold,
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }
            }
        }
    }
}

@Composable
internal fun OfferFavoriteButton(
    favorited: Boolean,
    onChangeFavorite: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Scaling happens once here and again on the inner button, so it is drawn at 0.64 of its size;
    // scale changes only drawing, not the space the layout reserves.
    Box(modifier = modifier.sizeIn(minWidth = 36.dp).scale(0.8f), contentAlignment = Alignment.TopStart) {
        FavoriteButton(
            favorited = favorited,
            onFavoritedChange = { onChangeFavorite() },
            modifier = Modifier.scale(0.8f)
        )
    }
}

/**
 * Returns null without a search location; the result is treated as meters by toDistanceLabel.
 */
internal fun calcDistanceMeter(offer: RecommendedOffer, searchLocation: LatLng?): Float? {
    return searchLocation?.let {
        LocationDistance.get().between(
            it.latitude,
            it.longitude,
            offer.outline.latLng.latitude,
            offer.outline.latLng.longitude
        )
    }
}

@Composable
internal fun Float.toDistanceLabel(): String {
    // Float division, so 3200f becomes 3.2 and keeps its fraction for the format argument.
    val distanceKm = this / 1000
    // Worked cases: 3200f gives 3.2 and the under-five string, 12000f gives 12.0 and the
    // under-fifty string, and 50000f gives 50.0, which falls to the over-fifty string with no
    // number.
    return when {
        distanceKm < 5 -> stringResource(
            id = R.string.search_offering_distance_label_km_under_five,
            distanceKm
        )

        distanceKm < 50 -> stringResource(
            R.string.search_offering_distance_label_km_under_fifty,
            distanceKm
        )

        else -> {
            stringResource(R.string.search_offering_distance_label_km_over_fifty)
        }
    }
}
