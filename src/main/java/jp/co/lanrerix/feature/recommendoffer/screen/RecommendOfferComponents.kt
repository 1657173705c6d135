/*
 * Builds the recommended-offer screen in Jetpack Compose: a vertical list with a header, then one
 * section per occupation category, each holding a horizontal row of offer cards.
 * RecommendOfferList orders the categories and hands the favorites map, configs and onFavorited
 * callback down through OffersWithOccupationCategoryItem and OffersRow to every OfferItem, which
 * looks up its own favorited flag by offer id. Favorite taps travel back up as (offer id, new
 * value) through onFavorited, and these composables keep no favorite state of their own. The
 * configs flags decide whether a card shows its place label and beginner-friendly tag. An
 * empty-state text and a bottom button are exported separately for the caller to place.
 */
package jp.co.lanrerix.feature.recommendoffer.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.ui.FavoriteButton
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.RecommendOffer
import jp.co.lanrerix.feature.recommendoffer.R

@Composable
private fun OfferTitleText(
    modifier: Modifier = Modifier,
    title: String?,
) {
    // The shown text is held in state so onTextLayout can swap in a padded copy. The state starts
    // as the raw title and is not keyed on it. Example: a title that lays out on one line is
    // replaced by title + "\n \n ", which lays out at three lines, so the next layout pass leaves
    // it alone. A null title shows as an empty string and is padded the same way.
    val text = remember { mutableStateOf(title) }
    Text(
        text = text.value ?: "",
        modifier = modifier,
        color = LocalAppTheme.current.colorPalette.appTextColorTitle,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        onTextLayout = {
            // Pads short titles with blank lines so that every title takes up three lines
            if (it.lineCount < 3) text.value = (title ?: "") + "\n ".repeat(3 - it.lineCount)
        },
        style = LocalAppTheme.current.typography.smallReadBold
    )
}

@Composable
private fun OffersRow(
    modifier: Modifier = Modifier,
    offers: List<RecommendOffer>,
    favorites: Map<Long, Boolean>,
    configs: RecommendOfferConfigs,
    onFavorited: (Long, Boolean) -> Unit = { _, _ -> },
) {
    // Shows at most the first ten offers of a category, and recomputes the slice only when offers
    // changes.
    val limitedOffers = remember(offers) { offers.take(10) }
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // LazyRow throws on duplicate keys, so outline ids must be unique within one category. An
        // offer missing from favorites is shown as not favorited.
        items(limitedOffers, key = { it.outline.id }) { offer ->
            OfferItem(
                offer = offer,
                favorited = favorites[offer.outline.id] ?: false,
                configs = configs,
                onFavorited = onFavorited
            )
        }
    }
}

@Composable
fun RecommendOfferList(
    modifier: Modifier = Modifier,
    offersMap: Map<RecommendOffer.OccupationCategory, List<RecommendOffer>>?,
    favorites: Map<Long, Boolean>,
    configs: RecommendOfferConfigs,
    onFavorited: (Long, Boolean) -> Unit = { _, _ -> },
) {
    // Categories are ordered by offer count, largest first. For example, sizes 3, 7 and 5 give the
    // order 7, 5, 3. The count is taken before the ten-item limit in OffersRow, so a category with
    // 15 offers still ranks above one with 12 even though both show ten. The sort is stable, so
    // ties keep the map's iteration order. A null map stays null.
    val sortedOffersMap = remember(offersMap) {
        offersMap?.entries?.sortedByDescending { it.value.size }
    }
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = 8.dp, bottom = 40.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The header is always the first item, so a null offersMap still shows it with no sections
        // below.
        item { HeaderItem() }
        sortedOffersMap?.let {
            // The category ids come from a map's keys, so they are unique as LazyColumn requires;
            // a key must be a type a Bundle can hold.
            items(it, key = { it.key.id }) { (category, offers) ->
                OffersWithOccupationCategoryItem(
                    occupationCategoryName = category.name,
                    offers = offers,
                    favorites = favorites,
                    configs = configs,
                    onFavorited = onFavorited
                )
            }
        }
    }
}

/**
 * A fixed 102dp-wide card. The aspectRatio(1f) makes the image 102dp square, and the title sits
 * below it. Box children draw in order, so the favorite button, place label and tag all draw over
 * the image.
 */
@Composable
private fun OfferItem(
    modifier: Modifier = Modifier,
    offer: RecommendOffer,
    favorited: Boolean,
    configs: RecommendOfferConfigs,
    onFavorited: (Long, Boolean) -> Unit = { _, _ -> },
) = Column(modifier = modifier.width(102.dp)) {
    Box(contentAlignment = Alignment.TopStart) {
        GlideImage(
            modifier = Modifier
                .aspectRatio(1f)
                .clip(RoundedCornerShape(8.dp))
                .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer2),
            model = offer.outline.imageUrl,
            contentDescription = offer.outline.title,
            contentScale = ContentScale.Crop
        )
        // Reports this offer's id together with the new favorite value, so the parent can update
        // the shared favorites map.
        OfferFavoriteButton(
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.TopEnd),
            favorited = favorited,
            onFavoritedChange = { onFavorited(offer.outline.id, it) }
        )
        // The label appears only when the place name is non-null and configs.showPlace is true.
        offer.outline.place?.name?.let { place ->
            if (configs.showPlace) {
                PlaceLabel(
                    Modifier
                        .padding(start = 4.dp, end = 4.dp, bottom = 4.dp)
                        .align(Alignment.BottomStart),
                    place = place
                )
            }
        }
        // True when any treatment id equals the configured tag id, and false when there are no
        // treatments. The tag shares BottomStart with the place label, so when both show the tag
        // draws over the label.
        val isBeginner = offer.outline.treatments.any { it.id == configs.beginnerFriendlyTagId }
        if (configs.showBeginnerFriendlyTag && isBeginner) {
            BeginnerFriendlyTag(
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 4.dp, bottom = 4.dp)
            )
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
    // The title is padded to three lines, so cards in the same row keep an equal height whatever
    // their title length.
    OfferTitleText(title = offer.outline.title)
}

/**
 * Both the outer box and the inner button are scaled by 0.8, so the button draws at 0.64 of its
 * normal size. Scale does not change layout size, so the 40dp slot passed in from OfferItem still
 * takes the same space.
 */
@Composable
private fun OfferFavoriteButton(
    modifier: Modifier = Modifier,
    favorited: Boolean,
    onFavoritedChange: (Boolean) -> Unit
) = Box(
    modifier = modifier.sizeIn(minWidth = 36.dp).scale(0.8f),
    contentAlignment = Alignment.TopStart
) {
    FavoriteButton(
        Modifier.scale(0.8f),
        favorited = favorited,
        onFavoritedChange = onFavoritedChange
    )
}

@Composable
private fun PlaceLabel(
    modifier: Modifier = Modifier,
    place: String,
) = Box(
    modifier = modifier
        .border(
            width = 1.dp,
            color = LocalAppTheme.current.colorPalette.appColorObjectBorder,
            shape = CircleShape
        )
        .background(
            color = LocalAppTheme.current.colorPalette.appColorBackgroundPage,
            shape = CircleShape
        )
) {
    // Place names are kept to a single ellipsized line inside the pill-shaped border.
    Text(
        text = place,
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorRead,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LocalAppTheme.current.typography.captionBold
    )
}

@Composable
private fun HeaderItem(modifier: Modifier = Modifier) = Column(
    modifier = modifier.padding(horizontal = 16.dp),
    horizontalAlignment = Alignment.Start
) {
    Text(
        text = stringResource(id = R.string.recommend_offer_title),
        style = LocalAppTheme.current.typography.exLargeTitle
    )
    Spacer(modifier = modifier.height(8.dp))
    Text(
        text = stringResource(id = R.string.recommend_offer_reading),
        style = LocalAppTheme.current.typography.midRead
    )
}

@Composable
private fun OffersWithOccupationCategoryItem(
    modifier: Modifier = Modifier,
    occupationCategoryName: String?,
    offers: List<RecommendOffer>,
    favorites: Map<Long, Boolean>,
    configs: RecommendOfferConfigs,
    onFavorited: (Long, Boolean) -> Unit = { _, _ -> },
) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.Start
) {
    // A null category name shows as empty text, but its row of offers is still shown.
    Text(
        text = occupationCategoryName ?: "",
        modifier = Modifier.padding(horizontal = 16.dp),
        style = LocalAppTheme.current.typography.midTitle
    )
    Spacer(modifier = Modifier.height(8.dp))
    OffersRow(
        offers = offers,
        favorites = favorites,
        configs = configs,
        onFavorited = onFavorited
    )
}

/**
 * Shown by the caller in place of the list. This file never chooses it itself.
 */
@Composable
fun RecommendOfferEmptyText(modifier: Modifier = Modifier) = Text(
    text = stringResource(id = R.string.recommend_offer_empty),
    modifier = modifier,
    color = LocalAppTheme.current.colorPalette.appTextColorSubRead,
    style = LocalAppTheme.current.typography.largeReadBold
)

@Composable
fun RecommendOfferBottomButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) = Surface(modifier = modifier.fillMaxWidth(), elevation = 10.dp) {
    // The background comes from the theme's secondary color, and RecommendOfferBottomButtonContent
    // uses onSecondary so the label keeps its contrast.
    val colors = ButtonDefaults.buttonColors(backgroundColor = LocalAppTheme.current.colors.secondary)
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .sizeIn(minHeight = 48.dp),
        elevation = null,
        colors = colors
    ) { RecommendOfferBottomButtonContent() }
}

@Composable
private fun BeginnerFriendlyTag(modifier: Modifier = Modifier) = Image(
    painter = painterResource(id = R.drawable.recommend_offer_beginner_friendly_tag),
    contentDescription = null,
    modifier = modifier
)

@Composable
private fun RecommendOfferBottomButtonContent() = Text(
    text = stringResource(id = R.string.recommend_offer_see_all),
    color = LocalAppTheme.current.colors.onSecondary,
    style = LocalAppTheme.current.typography.largeReadBold
)
