/*
 * Renders one recommended offer as a fixed-height, clickable row: a cropped image with a favorite
 * toggle on the left, and the category, title, optional hourly wage, place name and distance on
 * the right. RecommendedOfferItem reads everything from the offer's outline and status and holds
 * no state of its own. Row taps and favorite taps go back to the caller through callbacks. The
 * distance comes from calcDistanceMeter using the optional search location, and toDistanceLabel
 * formats it.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list.compose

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
import jp.co.lanrerix.core.model.RecommendedOffer

/**
 * The caller gets the offer id through onClick. onChangeFavorite receives no value, so the caller
 * must work out the new favorite state from the offer. Passing a null lng hides the distance
 * label.
 */
@Composable
fun RecommendedOfferItem(
    recommendedOffer: RecommendedOffer,
    lng: LatLng?,
    onChangeFavorite: () -> Unit,
    modifier: Modifier = Modifier,
    onClick: (Long) -> Unit = {}
) {
    Row(
        modifier = modifier
            .background(LocalAppTheme.current.colorPalette.colorBackground)
            .height(126.dp)
            .fillMaxWidth()
            .clickable { onClick(recommendedOffer.outline.offerId.value) }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The image box has no fixed size. Only aspectRatio sizes it, keeping it at 110:84 inside
        // the constraints of the 126dp row. The clip on this Box also rounds the image's corners.
        Box(
            modifier = Modifier
                .aspectRatio(110f / 84f)
                .clip(RoundedCornerShape(16.dp))
                .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer2),
            contentAlignment = Alignment.TopStart
        ) {
            // Crop fills the whole box with the image and cuts off whatever overflows, so images
            // of any shape keep the same tile size.
            GlideImage(
                model = recommendedOffer.outline.imageUrl,
                contentDescription = recommendedOffer.outline.title,
                contentScale = ContentScale.Crop
            )
            // This button is declared after the image, so it is drawn on top of it, pinned to the
            // top-end corner.
            OfferFavoriteButton(
                liked = recommendedOffer.status.favorited,
                onClick = onChangeFavorite,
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
            // A missing category still produces an empty Text. That line keeps its place, so the
            // title starts at the same height in every row.
            Text(
                text = recommendedOffer.outline.occupationCategory?.name ?: "",
                style = LocalAppTheme.current.typography.caption.copy(color = LocalAppTheme.current.colorPalette.appTextColorSubRead)
            )
            // weight(1f, true) gives the title all the vertical space left over after the other
            // children. This pushes the wage and the place/distance line to the bottom of the
            // column, and any title longer than 3 lines is ellipsized.
            Text(
                modifier = Modifier.weight(1f, true),
                text = recommendedOffer.outline.title ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LocalAppTheme.current.typography.smallReadBold,
            )
            val hourlyWage = recommendedOffer.outline.hourlyWage
            // The 12dp spacer sits inside this check, so the gap disappears along with the wage.
            if (hourlyWage != null) {
                Text(
                    text = stringResource(id = R.string.compose_component_offer_hourly_wage_format, hourlyWage),
                    style = LocalAppTheme.current.typography.smallRead
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            // The place name and the distance share one Box, aligned to its start and end. The
            // place is limited to one ellipsized line.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                recommendedOffer.outline.place?.name?.let {
                    Text(
                        modifier = Modifier
                            .background(
                                color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .align(Alignment.CenterStart)
                            .padding(horizontal = 4.dp),
                        text = it,
                        color = LocalAppTheme.current.colorPalette.appTextColorRead,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTheme.current.typography.caption,
                    )
                }
                // A null search location makes calcDistanceMeter return null, so no distance Text
                // is composed.
                calcDistanceMeter(recommendedOffer, lng)?.toDistanceLabel()
                    ?.let {
                        Text(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            text = it,
                            color = LocalAppTheme.current.colorPalette.textColorTertiary,
                            style = LocalAppTheme.current.typography.captionBold
                        )
                    }
            }
        }
    }
}

/**
 * The wrapper and the inner button each scale by 0.8, so the icon is drawn at 0.64 of its size.
 * The new favorited value from FavoriteButton is ignored and onClick simply fires on every toggle.
 */
@Composable
fun OfferFavoriteButton(
    liked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .sizeIn(minWidth = 36.dp)
            .scale(0.8f),
        contentAlignment = Alignment.TopStart
    ) {
        FavoriteButton(
            modifier = Modifier
                .scale(0.8f),
            favorited = liked,
            onFavoritedChange = { onClick() }
        )
    }
}

// Distance in meters from the search location to the offer, or null without a search location.
fun calcDistanceMeter(
    recommendedOffer: RecommendedOffer,
    searchLocation: LatLng?
): Float? {
    // The search location is passed first and the offer's coordinates second.
    return searchLocation?.let {
        LocationDistance.get().between(
            it.latitude,
            it.longitude,
            recommendedOffer.outline.latLng.latitude,
            recommendedOffer.outline.latLng.longitude
        )
    }
}

/**
 * The meters are converted to km and one of three strings is picked. For example, 3200f gives 3.2
 * and the under-five format, and 12000f gives 12.0 and the under-fifty format. 75000f gives the
 * over-fifty string, which takes no number. Exactly 5 km falls into the under-fifty branch,
 * because both comparisons are strict.
 */
@Composable
fun Float.toDistanceLabel(): String {
    val km = this / 1000
    return if (km < 5f) {
        stringResource(id = R.string.search_offering_distance_label_km_under_five, km)
    } else if (km < 50f) {
        stringResource(id = R.string.search_offering_distance_label_km_under_fifty, km)
    } else {
        stringResource(id = R.string.search_offering_distance_label_km_over_fifty)
    }
}
