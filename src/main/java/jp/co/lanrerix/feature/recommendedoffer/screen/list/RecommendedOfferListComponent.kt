/*
 * Renders the recommended-offer screen content: a scrolling header plus one card per offer, or the
 * same header above a centred empty message. RecommendedOfferList turns the caller's offers and a
 * favourite-state map keyed by offer id into OfferItem rows. Each OfferItem reports row clicks and
 * favourite toggles back up with that offer's id. No state is held here, so a toggle only shows
 * once the caller updates the favourites map it passes in.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.list

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import jp.co.lanrerix.compose.component.ui.FavoriteButton
import jp.co.lanrerix.compose.component.ui.FavoriteButtonState
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.compose.style.V3Theme
import jp.co.lanrerix.core.model.RecommendedOffer
import jp.co.lanrerix.feature.recommendedoffer.R

/**
 * Offers whose id has no entry in favorites are drawn as not favourited with a System trigger. For
 * example, if id 42 is absent, its button stays empty until the caller adds an entry for 42.
 */
@Composable
fun RecommendedOfferList(
    modifier: Modifier = Modifier,
    recommendedOfferList: List<RecommendedOffer>,
    favorites: Map<Long, FavoriteButtonState>,
    onFavorited: (offerId: Long, isFavorite: Boolean) -> Unit = { _, _ -> },
    onItemClick: (offerId: Long) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The header is a lazy item rather than a fixed view, so it scrolls away with the offers
        // and gets the same 16dp gap before the first card.
        item {
            HeaderItem()
        }
        items(recommendedOfferList) { offer ->
            val state = favorites[offer.outline.offerId.value] ?: FavoriteButtonState(
                favorited = false,
                trigger = FavoriteButtonState.Trigger.System
            )
            OfferItem(
                offer = offer,
                favoriteState = state,
                onFavorited = onFavorited,
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * Both the Box and the inner FavoriteButton are scaled by 0.8, so the button is drawn at 0.8 × 0.8
 * = 0.64 of its size. The 36dp minimum width is applied before scaling. Only
 * favoriteState.favorited is read here, and its trigger is ignored.
 */
@Composable
fun OfferFavoriteButton(
    modifier: Modifier = Modifier,
    favoriteState: FavoriteButtonState,
    onFavoritedChange: (isFavorite: Boolean) -> Unit
) {
    Box(
        modifier = modifier
            .sizeIn(minWidth = 36.dp)
            .scale(scale = 0.8f),
        contentAlignment = Alignment.TopStart
    ) {
        FavoriteButton(
            modifier = Modifier.scale(scale = 0.8f),
            favorited = favoriteState.favorited,
            onFavoritedChange = { onFavoritedChange(it) }
        )
    }
}

/**
 * One fixed-height 126dp card: a rounded image with the favourite button on the left and offer
 * text on the right. Tapping the row passes outline.offerId.value to onItemClick.
 */
@Composable
fun OfferItem(
    modifier: Modifier = Modifier,
    offer: RecommendedOffer,
    favoriteState: FavoriteButtonState,
    onFavorited: (offerId: Long, isFavorite: Boolean) -> Unit = { _, _ -> },
    onItemClick: (offerId: Long) -> Unit = {}
) {
    Row(
        modifier = modifier
            .background(LocalAppTheme.current.colorPalette.colorBackground)
            .height(126.dp)
            .fillMaxWidth()
            .padding(end = 16.dp)
            .clickable { onItemClick(offer.outline.offerId.value) },
        verticalAlignment = Alignment.Top
    ) {
        // With the row fixed at 126dp tall, this aspect ratio makes the image box about 165dp wide
        // (126 × 1.30952381). The start padding is applied outside the ratio.
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .aspectRatio(1.30952381f)
                .clip(RoundedCornerShape(16.dp))
                .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer2),
            contentAlignment = Alignment.TopStart
        ) {
            // The image comes first in the Box, so the favourite button declared after it is drawn
            // on top.
            GlideImage(
                model = offer.outline.imageUrl,
                contentDescription = offer.outline.title,
                contentScale = ContentScale.Crop
            )
            // The TopEnd alignment overrides the Box's TopStart default for this child. The
            // callback adds the offer id to the bare boolean from the button.
            OfferFavoriteButton(
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.TopEnd),
                favoriteState = favoriteState,
                onFavoritedChange = {
                    onFavorited(offer.outline.offerId.value, it)
                }
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp),
        ) {
            // A missing category becomes an empty string rather than skipping the Text. This keeps
            // a caption-height line, so titles start at the same height on every card.
            val occupationName = offer.outline.occupationCategory?.name ?: ""

            Text(
                text = occupationName,
                style = LocalAppTheme.current.typography.caption.copy(
                    color = LocalAppTheme.current.colorPalette.appTextColorSubRead
                )
            )
            // weight(1f) gives the title whatever column height the caption, wage and place leave.
            // The title is ellipsized at three lines, or sooner if that space runs out, so the
            // rows below stay visible.
            Text(
                text = offer.outline.title ?: "",
                modifier = Modifier.weight(1f, fill = true),
                style = LocalAppTheme.current.typography.smallReadBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
            // The wage row appears only when hourlyWage is non-null. Its value is passed as the
            // format argument of the wage string resource.
            offer.outline.hourlyWage?.let { hourlyWage ->
                Row(
                    modifier = Modifier.align(Alignment.End),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(id = R.string.recommended_offer_hourly_wage),
                        modifier = Modifier.padding(4.dp),
                        style = LocalAppTheme.current.typography.caption.copy(
                            color = LocalAppTheme.current.colorPalette.appTextColorSubRead
                        ),
                        textAlign = TextAlign.Justify
                    )
                    Text(
                        text = stringResource(
                            id = R.string.recommended_offer_hourly_wage_format,
                            hourlyWage
                        ),
                        style = LocalAppTheme.current.typography.midReadBold
                    )
                }
            }

            // The place chip appears only when both place and its name are non-null. It is kept to
            // one ellipsized line on a rounded 4dp background.
            offer.outline.place?.name?.let { name ->
                Text(
                    text = name,
                    modifier = Modifier
                        .background(
                            color = LocalAppTheme.current.colorPalette.appColorBackgroundContainer2,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = LocalAppTheme.current.colorPalette.appTextColorRead,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTheme.current.typography.caption
                )
            }
        }
    }
}

/**
 * Shown in place of the list, with the same 8dp top padding and header so both states line up.
 */
@Composable
fun EmptyView(modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(top = 8.dp)) {
        HeaderItem()
        // weight(1f) makes the box fill the height left under the header, so the message is
        // centred in that remaining space.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            RecommendOfferEmptyText()
        }
    }
}

/**
 * Shared by RecommendedOfferList and EmptyView, so changes here affect both states.
 */
@Composable
fun HeaderItem(modifier: Modifier = Modifier) {
    Column(modifier = modifier.padding(horizontal = 16.dp)) {
        Text(
            text = stringResource(R.string.recommended_offer_title),
            style = LocalAppTheme.current.typography.exLargeTitle
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.recommended_offer_description),
            style = LocalAppTheme.current.typography.midRead
        )
    }
}

/**
 * The Text is placed inside V3Theme, so its LocalAppTheme colour and typography lookups happen
 * within that theme's content, not directly in the caller's.
 */
@Composable
fun RecommendOfferEmptyText(modifier: Modifier = Modifier) {
    V3Theme {
        Text(
            text = stringResource(R.string.recommended_offer_empty),
            modifier = modifier,
            color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.largeReadBold,
        )
    }
}
