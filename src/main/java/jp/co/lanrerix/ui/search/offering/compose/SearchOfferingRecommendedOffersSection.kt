/*
 * Renders a horizontally scrolling section of recommended offers: a header showing the title and
 * description from the offers' basic info, followed by a row of fixed-width cards. Each card
 * stacks a cropped thumbnail with a favorite toggle above a title and an optional place tag. The
 * two callbacks are passed down unchanged and called with the tapped offer. The caller therefore
 * owns favorite state and navigation, and this code only reads offer.status.favorited.
 */
package jp.co.lanrerix.ui.search.offering.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.GlideImage

import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagShape
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant
import jp.co.lanrerix.compose.designsystem.molecules.feature.FavoriteToggleIcon
import jp.co.lanrerix.compose.designsystem.molecules.feature.FavoriteToggleVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.search.offer.SearchResultRecommendOffer
import jp.co.lanrerix.core.model.search.offer.SearchResultRecommendOffers

@Composable
fun SearchOfferingRecommendedOffersSection(
    recommendedOffers: SearchResultRecommendOffers,
    onTapFavorite: (SearchResultRecommendOffer) -> Unit,
    onClick: (SearchResultRecommendOffer) -> Unit,
    modifier: Modifier = Modifier,
) {
    val basicInfo = recommendedOffers.basicInfo
    // The outer column paints the secondary surface across the full width but pads only
    // vertically. Horizontal insets come from the header column and the row's contentPadding, so
    // cards can scroll edge to edge while the first card still starts 16dp in.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface.secondary.normal)
            .padding(vertical = 16.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = basicInfo.title,
                style = LocalAppTypography.current.midReadBold,
                color = LocalAppColors.current.text.primary.normal,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = basicInfo.description,
                style = LocalAppTypography.current.smallRead,
                color = LocalAppColors.current.text.primary.normal,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // contentPadding, unlike padding on the row itself, lets cards scroll under the side
        // margins. spacedBy adds 12dp only between cards, not at the ends.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // One card is built for each entry in offers, and an empty list leaves the header
            // above an empty row. No key is given, so items are tracked by position.
            items(recommendedOffers.offers) { offer ->
                RecommendedOfferCard(
                    offer = offer,
                    onTapFavorite = onTapFavorite,
                    onClick = onClick,
                    modifier = Modifier.width(142.dp),
                )
            }
        }
    }
}

@Composable
private fun RecommendedOfferCard(
    offer: SearchResultRecommendOffer,
    onTapFavorite: (SearchResultRecommendOffer) -> Unit,
    onClick: (SearchResultRecommendOffer) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Card has zero radius, transparent background and no elevation, so it acts only as a
    // clickable container. The visible rounding comes from the thumbnail's own background and
    // clip.
    Card(
        modifier = modifier,
        onClick = { onClick(offer) },
        shape = RoundedCornerShape(0.dp),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Each lambda captures this card's offer, so the callbacks receive the right item
            // without the row tracking indices.
            RecommendedOfferThumbnailSection(
                imageUrl = offer.outline.imageUrl,
                favorited = offer.status.favorited,
                onTapFavorite = {
                    onTapFavorite(offer)
                },
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(8.dp))
            RecommendedOfferDescriptionSection(
                title = offer.outline.title.orEmpty(),
                placeName = offer.outline.place?.name,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun RecommendedOfferThumbnailSection(
    imageUrl: String,
    favorited: Boolean,
    onTapFavorite: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The rounded hard-surface background shows wherever the image has not drawn, for example
    // while it loads. Its 8dp radius matches the image clip.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.3095238f)
            .background(LocalAppColors.current.surface.secondary.hard, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop scales the image to fill the whole box and cuts off any overflow. clip then rounds
        // the corners to the same 8dp as the background.
        GlideImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
                .align(Alignment.Center),
        )
        // The toggle is declared after the image, so it draws on top, inset 4dp from the top-right
        // corner.
        FavoriteToggleIcon(
            variant = FavoriteToggleVariant.Circle,
            checked = favorited,
            onClick = onTapFavorite,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 4.dp, end = 4.dp),
        )
    }
}

@Composable
private fun RecommendedOfferDescriptionSection(
    title: String,
    placeName: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        // With minLines and maxLines both 3, every title takes exactly three lines of height, so
        // cards in the row line up even when titles are short. Longer titles end in an ellipsis.
        Text(
            text = title,
            style = LocalAppTypography.current.smallReadBold,
            color = LocalAppColors.current.text.primary.normal,
            maxLines = 3,
            minLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
        // This spacer is always emitted, so a card without a place still keeps 12dp below its
        // title.
        Spacer(modifier = Modifier.height(12.dp))
        placeName?.also {
            Tag(
                text = it,
                shape = TagShape.SemiRounded,
                size = TagSize.S,
                variant = TagVariant.Default,
            )
        }
    }
}
