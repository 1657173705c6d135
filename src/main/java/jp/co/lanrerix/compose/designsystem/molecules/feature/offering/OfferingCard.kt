/*
 * Renders an offering as a tappable card: a thumbnail with overlay badges above a block of text
 * for the title, time, place and price. OfferingCard turns its raw values (times, counts, nullable
 * text) into display strings and passes them down; ThumbnailSection and DescriptionSection only
 * lay out what they receive. Taps go to the caller's onClick, while the favorite icon has its own
 * callback. No state is kept here, so every change in appearance comes from new arguments.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature.offering

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import java.time.LocalTime
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagIcon
import jp.co.lanrerix.compose.designsystem.atoms.TagShape
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant
import jp.co.lanrerix.compose.designsystem.atoms.ValueUnit
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnits
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnitsColor
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnitsTextSize
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.format.JavaTimeStringFormats
import jp.co.lanrerix.compose.designsystem.molecules.feature.FavoriteToggleIcon
import jp.co.lanrerix.compose.designsystem.molecules.feature.FavoriteToggleVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun OfferingCard(
    imageUrl: String?,
    state: OfferingItemCountState,
    isFavorite: Boolean,
    title: String?,
    startTime: LocalTime,
    endTime: LocalTime,
    recruitCount: Int,
    price: Int?,
    location: String?,
    distance: Float?,
    isRequiredQualification: Boolean,
    isBeginnerWelcome: Boolean,
    backgroundColor: Color,
    onFavoriteClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Zero corner radius and zero elevation make the card itself invisible apart from
    // backgroundColor; the rounded 8dp corners come from the thumbnail instead.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(0.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    ) {
        Column(Modifier.fillMaxWidth()) {
            ThumbnailSection(
                imageUrl = imageUrl,
                state = state,
                isFavorite = isFavorite,
                isRequiredQualification = isRequiredQualification,
                isBeginnerWelcome = isBeginnerWelcome,
                onFavoriteClick = onFavoriteClick,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(8.dp))
            // A null title becomes an empty string, yet the title still takes three lines because
            // of minLines, so card heights stay equal. originalPriceText is null whenever price is
            // null, which makes DescriptionSection show the single-value price layout.
            DescriptionSection(
                title = title ?: "",
                timePeriod = JavaTimeStringFormats.timePeriod(startTime, endTime),
                priceText = stringResource(id = R.string.format_number, recruitCount),
                originalPriceText = price?.let { stringResource(id = R.string.format_price, price) },
                location = location,
                distance = distance?.toDistanceLabel(),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Stacks layers in a Box. Later children draw on top, so the badges and favorite icon always sit
 * over the image.
 */
@Composable
fun ThumbnailSection(
    imageUrl: String?,
    state: OfferingItemCountState,
    isFavorite: Boolean,
    isRequiredQualification: Boolean,
    isBeginnerWelcome: Boolean,
    onFavoriteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Height follows the width by 4.4 : 3.36, so a card 330dp wide gets a thumbnail 252dp tall.
    // The background uses the same 8dp rounded shape as the image clip, so it shows through with
    // matching corners wherever the image draws nothing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(4.4f / 3.36f)
            .background(LocalAppColors.current.surface.secondary.hard, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        GlideImage(
            contentDescription = null,
            model = imageUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
                .align(Alignment.Center),
        )
        // Sits at the top right, while every state badge sits at the top left, so the two never
        // overlap.
        FavoriteToggleIcon(
            variant = FavoriteToggleVariant.Circle,
            checked = isFavorite,
            onClick = onFavoriteClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 4.dp, top = 4.dp)
        )
        // Only one countdown badge shows at a time. Hour uses the alert variant with a white icon
        // and 8dp padding. Date uses the default variant with a black icon and 4dp padding. Closed
        // shows a ribbon image instead of a tag. None draws nothing.
        when (state) {
            is OfferingItemCountState.Hour -> Tag(
                text = state.remainingTimeString,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(8.dp),
                shape = TagShape.Rounded,
                size = TagSize.S,
                variant = TagVariant.Alert,
                icon = TagIcon(
                    painter = painterResource(id = R.drawable.ic_time_white_12dp)
                )
            )
            is OfferingItemCountState.Date -> Tag(
                text = state.remainingTimeString,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(4.dp),
                shape = TagShape.Rounded,
                size = TagSize.S,
                variant = TagVariant.Default,
                icon = TagIcon(
                    painter = painterResource(id = R.drawable.ic_time_black_12dp)
                )
            )
            is OfferingItemCountState.Closed -> Image(
                painter = painterResource(id = R.drawable.ribbon_due),
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .clip(
                        RoundedCornerShape(
                            topStart = 8.dp
                        )
                    ),
            )

            OfferingItemCountState.None -> {}
        }
        // The qualification tag takes priority. When both flags are true, only it is shown, and
        // the beginner tag appears only when qualification is false.
        if (isRequiredQualification) {
            Tag(
                text = stringResource(id = R.string.offer_required_qualification),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp, bottom = 8.dp),
                shape = TagShape.SemiRounded,
                size = TagSize.S,
                variant = TagVariant.Info,
                icon = TagIcon(painter = painterResource(id = R.drawable.ic_required_qualification_12dp)),
                fontWeight = TagFontWeight.Bold,
            )
        } else if (isBeginnerWelcome) {
            // Unlike the qualification tag, this one has no icon and uses the default variant.
            Tag(
                text = stringResource(id = R.string.offer_beginner_welcome),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp, bottom = 8.dp),
                shape = TagShape.SemiRounded,
                size = TagSize.S,
                variant = TagVariant.Default,
                fontWeight = TagFontWeight.Bold,
            )
        }
    }
}

@Composable
fun DescriptionSection(
    title: String,
    timePeriod: String,
    priceText: String,
    originalPriceText: String?,
    location: String?,
    distance: String?,
    modifier: Modifier = Modifier
) {
    // SpaceBetween only spreads the rows apart when the caller gives this Column more height than
    // its content needs. Otherwise the rows stack with just the spacers between them.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // minLines and maxLines are both 3, so every title takes exactly three lines: short titles
        // are padded and long ones end in an ellipsis.
        Text(
            text = title,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            minLines = 3,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                icon = ImageVector.vectorResource(id = R.drawable.ic_time_black_12dp),
                contentDescription = null,
                size = IconSize.XS2,
                tint = LocalAppColors.current.text.primary.soft,
            )
            Spacer(Modifier.width(2.dp))
            Text(
                text = timePeriod,
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.caption
            )
        }
        // Joins whichever parts are present. Location "A" with distance "B" gives "A・B", either
        // one alone is used as it is, and with neither the whole row is skipped.
        val locationText = when {
            location != null && distance != null -> "${location}・${distance}"
            location != null                     -> location
            distance != null                     -> distance
            else                                 -> null
        }
        // The 2dp spacer sits inside the check, so a missing location leaves no empty gap above
        // the price.
        if (locationText != null) {
            Spacer(Modifier.height(2.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    icon = ImageVector.vectorResource(id = R.drawable.ic_pin_black_24dp),
                    contentDescription = null,
                    size = IconSize.XS2,
                    tint = LocalAppColors.current.text.primary.soft,
                )
                Spacer(Modifier.width(2.dp))
                Text(
                    text = locationText,
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.caption
                )
            }
        }

        // Without an original price, the value is drawn alone in its default color.
        if (originalPriceText == null) {
            ValueWithUnits(priceText, ValueUnit.Yen, textSize = ValueWithUnitsTextSize.S)
        } else {
            // Both children use alignByBaseline, which overrides the Row's Top alignment, so the
            // larger value text and the smaller struck-through caption share one baseline.
            Row(
                verticalAlignment = Alignment.Top
            ) {
                // The Bonus color marks this value as differing from the struck-through amount
                // next to it.
                ValueWithUnits(priceText, ValueUnit.Yen, color = ValueWithUnitsColor.Bonus, textSize = ValueWithUnitsTextSize.S, modifier = Modifier.alignByBaseline())
                Spacer(Modifier.width(2.dp))
                // The line-through and soft color show this as the comparison amount rather than
                // the value to read.
                Text(
                    text = originalPriceText,
                    color = LocalAppColors.current.text.primary.soft,
                    style = LocalAppTypography.current.caption,
                    textDecoration = TextDecoration.LineThrough,
                    modifier = Modifier.alignByBaseline()
                )
            }
        }
    }
}
