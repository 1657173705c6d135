/*
 * Renders one offering as a flat, clickable list cell, with a fixed 165×126 dp thumbnail on the
 * left and a text column that takes the remaining width. OfferingCell receives raw values and
 * turns them into display strings: JavaTimeStringFormats formats the date and times, a string
 * resource formats the wage, and toDistanceLabel formats the distance. ThumbnailSection stacks the
 * image and its overlays, which are chosen by the count state and the qualification flag.
 * DescriptionSection lays out the prepared strings. No state is kept here, so favorite and click
 * events only reach the caller's callbacks.
 */
package jp.co.lanrerix.compose.designsystem.molecules.feature.offering

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import java.time.LocalDate
import java.time.LocalTime
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagIcon
import jp.co.lanrerix.compose.designsystem.atoms.TagShape
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant
import jp.co.lanrerix.compose.designsystem.format.JavaTimeStringFormats
import jp.co.lanrerix.compose.designsystem.molecules.feature.FavoriteToggleIcon
import jp.co.lanrerix.compose.designsystem.molecules.feature.FavoriteToggleVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

@Composable
fun OfferingCell(
    imageUrl: String?,
    state: OfferingItemCountState,
    isFavorite: Boolean,
    title: String?, // 求人タイトル
    date: LocalDate?, // 求人日付
    startTime: LocalTime,
    endTime: LocalTime,
    hourlyWage: Int, // 時給
    tag: String?,
    distance: Float?, // 求人の距離
    hasRequiredQualification: Boolean,
    backgroundColor: Color,
    onFavoriteClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Zero corner radius and zero elevation keep the card flat on the caller's background colour,
    // and onClick is attached to the whole card.
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = RoundedCornerShape(0.dp),
        backgroundColor = backgroundColor,
        elevation = 0.dp,
    ) {
        // Top alignment keeps the thumbnail pinned to the top edge when the description column
        // grows taller than the 126 dp thumbnail.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,

            ) {
            // サムネ
            ThumbnailSection(
                imageUrl = imageUrl,
                state = state,
                isFavorite = isFavorite,
                hasRequiredQualification = hasRequiredQualification,
                onFavoriteClick = onFavoriteClick,
                modifier = Modifier
                    .height(126.dp)
                    .width(165.dp)
            )
            // DescriptionSection has weight(1f), so it gets the width left after 165 + 8 dp; a 360
            // dp wide cell leaves it 187 dp. A null title becomes an empty string, while a null
            // date or distance is passed as null so that part is omitted.
            Spacer(Modifier.width(8.dp))
            // 情報紹介パート
            DescriptionSection(
                title = title.orEmpty(),
                date = date?.let { JavaTimeStringFormats.date(it) },
                timePeriod = JavaTimeStringFormats.timePeriod(startTime, endTime),
                price = stringResource(R.string.format_price, hourlyWage),
                tag = tag,
                distanceLabel = distance?.toDistanceLabel(),
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Box draws children in declaration order, so the layers stack bottom to top: image, favorite
 * toggle, count-state overlay, qualification tag.
 */
@Composable
fun ThumbnailSection(
    imageUrl: String?,
    state: OfferingItemCountState,
    isFavorite: Boolean,
    hasRequiredQualification: Boolean,
    onFavoriteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The rounded background is the placeholder colour and shows through wherever the image draws
    // nothing, for example while loading or when imageUrl is null.
    Box(
        modifier = modifier.background(
            color = LocalAppColors.current.surface.secondary.hard,
            shape = RoundedCornerShape(8.dp)
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Crop scales the image to cover the whole box, keeping its aspect ratio and cutting the
        // overflow. Clipping with the same 8 dp radius as the background keeps the corners
        // matching.
        GlideImage(
            model = imageUrl,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(8.dp))
                .align(Alignment.Center)
        )
        // The checked state comes only from isFavorite, so the icon changes only after the caller
        // updates that value in response to onFavoriteClick.
        FavoriteToggleIcon(
            variant = FavoriteToggleVariant.Circle,
            checked = isFavorite,
            onClick = onFavoriteClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = 4.dp,
                    end = 4.dp,
                )
        )
        // Each branch draws at most one overlay in the top-start corner. None draws nothing.
        when (state) {
            OfferingItemCountState.None -> {
            }
            is OfferingItemCountState.Hour -> {
                // The Hour and Date branches differ only in tag variant and icon colour: Alert
                // with a white clock here, and Default with a black clock for Date. Both show the
                // state's remainingTimeString.
                Tag(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            4.dp
                        ),
                    variant = TagVariant.Alert,
                    size = TagSize.S,
                    icon = TagIcon(
                        painter = painterResource(R.drawable.ic_time_white_12dp)
                    ),
                    shape = TagShape.Rounded,
                    text = state.remainingTimeString,
                )
            }
            is OfferingItemCountState.Date -> {
                Tag(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            4.dp
                        ),
                    variant = TagVariant.Default,
                    size = TagSize.S,
                    icon = TagIcon(
                        painter = painterResource(R.drawable.ic_time_black_12dp)
                    ),
                    shape = TagShape.Rounded,
                    text = state.remainingTimeString,
                )
            }
            is OfferingItemCountState.Closed -> {
                // The 56 dp ribbon has no explicit alignment, so it takes the Box's TopStart
                // content alignment. Only its top-start corner is clipped, to follow the
                // thumbnail's 8 dp rounding.
                Image(
                    painter = painterResource(R.drawable.ribbon_due),
                    contentDescription = null, // decorative image
                    modifier = Modifier
                        .size(56.dp)
                        .clip(shape = RoundedCornerShape(topStart = 8.dp))
                )
            }
        }
        // This check is independent of the count state. The tag sits bottom-start with an 8 dp
        // inset, so it can appear together with any top overlay.
        if (hasRequiredQualification) {
            Tag(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        start = 8.dp,
                        end = 0.dp,
                        top = 0.dp,
                        bottom = 8.dp,
                    ),
                variant = TagVariant.Info,
                size = TagSize.S,
                icon = TagIcon(
                    painter = painterResource(R.drawable.ic_required_qualification_12dp)
                ),
                shape = TagShape.SemiRounded,
                fontWeight = TagFontWeight.Bold,
                text = stringResource(R.string.offer_required_qualification),
            )
        }
    }
}

/**
 * Receives only preformatted strings. A null date, tag or distanceLabel removes that element
 * instead of leaving an empty slot.
 */
@Composable
private fun DescriptionSection(
    title: String,
    date: String?,
    timePeriod: String,
    price: String,
    tag: String?,
    distanceLabel: String?,
    modifier: Modifier = Modifier
) {
    // The 126 dp minimum height matches the thumbnail height. With SpaceBetween and the weighted
    // Spacer below the title, a short title leaves the bottom block at the bottom edge, level with
    // the thumbnail's bottom.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 126.dp)
            .height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is capped at three lines with an ellipsis. Its 8 dp bottom padding keeps a gap
        // even when the Spacer below gets no height.
        Text(
            modifier = Modifier
                .padding(bottom = 8.dp),
            text = title,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
        // spacer
        Spacer(Modifier.weight(1f))
        // Bottom Part
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The time column and the price each have weight(1f), so they split the row width
            // evenly. Both are aligned to Bottom, overriding the row's CenterVertically, so the
            // price lines up with the last time line even when a date line makes the column two
            // lines tall.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // 時間
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.Bottom),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Without a date, the column holds only the time period, so it is one line
                    // tall.
                    if (date != null) {
                        Text(
                            text = date,
                            color = LocalAppColors.current.text.primary.normal,
                            style = LocalAppTypography.current.exSmallRead,
                        )
                    }
                    Text(
                        text = timePeriod,
                        color = LocalAppColors.current.text.primary.normal,
                        style = LocalAppTypography.current.exSmallRead,
                    )
                }
                // 時給
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.Bottom),
                    text = price,
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.midReadBold,
                    textAlign = TextAlign.End,
                )
            }
            // The row is skipped entirely when both tag and distanceLabel are null, so no empty 8
            // dp padded strip is added.
            if (tag != null || distanceLabel != null) {
                // SpaceBetween puts the tag at the left and the distance at the right on one line.
                // If both do not fit in the width, the distance wraps onto a new line.
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalArrangement = Arrangement.Center,
                ) {
                    if (tag != null) {
                        Tag(
                            variant = TagVariant.Default,
                            size = TagSize.S,
                            shape = TagShape.SemiRounded,
                            text = tag,
                        )
                    }
                    // The distance is shown as a 12 dp pin followed by the label after a 2 dp gap,
                    // both in the soft text colour, which sets it apart from the primary-coloured
                    // text above.
                    if (distanceLabel != null) {
                        Row(
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_pin_black_24dp),
                                modifier = Modifier
                                    .size(12.dp),
                                contentDescription = null,
                                tint = LocalAppColors.current.text.primary.soft,
                            )
                            Text(
                                modifier = Modifier
                                    .padding(start = 2.dp),
                                text = distanceLabel,
                                color = LocalAppColors.current.text.primary.soft,
                                style = LocalAppTypography.current.captionBold,
                            )
                        }
                    }
                }
            }
        }
    }
}
