/*
 * Renders a rounded, bordered, tappable summary card that previews a list of missions, with a
 * header row and a row of mission cells followed by a trailing arrow. MyPageMissionSummarySection
 * maps each Mission to a MissionListCell, passing its name, progress ratio, image URL and whether
 * anything has been achieved. Each cell shows a square image, a one-line title and a
 * MissionProgressBar. The whole card reports taps only through the single onClick callback, not
 * per mission.
 */
package jp.co.lanrerix.ui.main.mypage.mission

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.component.ui.GlideImage
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagVariant
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.mission.Mission

import kotlinx.collections.immutable.ImmutableList

/**
 * Used by MissionProgressBar both as the bar height and, halved, as the corner radius, so both
 * track and fill get fully rounded pill ends.
 */
val progressBarHeight = 8.dp

/**
 * Modifier order matters here: the outer 16dp padding acts as a margin outside the border, clip
 * comes before clickable so the ripple stays inside the rounded corners, and the final 12dp
 * padding is inside the tappable area.
 */
@Composable
fun MyPageMissionSummarySection(
    missions: ImmutableList<Mission>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth()
        .clip(shape = RoundedCornerShape(12.dp))
        .border(
            width = 1.dp,
            color = LocalAppColors.current.border.primary.normal,
            shape = RoundedCornerShape(12.dp)
        )
        .clickable { onClick() }
        .padding(12.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Tag(
            text = stringResource(R.string.my_page_mission_tag_label),
            variant = TagVariant.New,
            fontWeight = TagFontWeight.Bold
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(R.string.my_page_mission_label),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallReadBold
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this inner row all width left after the spacer and arrow icon, keeping
        // the arrow pinned at the end however many missions there are.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every cell gets weight(1f), so cells split the row equally; with an empty list only
            // the header and the arrow appear.
            missions.forEach {
                MissionListCell(
                    title = it.name,
                    progress = it.progressRatio,
                    imageUrl = it.displayImageUrl,
                    isDimmed = !it.hasAnyAchieved,
                    maxWidth = 64.dp,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        Icon(
            icon = ImageVector.vectorResource(R.drawable.ic_keyboard_arrow_right_black_24dp),
            contentDescription = stringResource(R.string.my_page_mission_label),
            size = IconSize.M,
            tint = LocalAppColors.current.text.primary.soft,
        )
    }
}

@Composable
fun MissionProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // Clamps out-of-range input, e.g. 1.3 becomes 1 and -0.2 becomes 0; keyed on progress so it is
    // recomputed only when the value changes.
    val safeProgress = remember(progress) { progress.coerceIn(0f, 1f) }
    val isComplete = remember(safeProgress) { safeProgress >= 1f }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(progressBarHeight)
            .clip(RoundedCornerShape(progressBarHeight / 2))
            .background(LocalAppColors.current.surface.secondary.harder)
    ) {
        // At zero progress no fill is drawn, leaving only the track.
        if (safeProgress > 0f) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(safeProgress)
                    .clip(
                        if (isComplete) RoundedCornerShape(progressBarHeight / 2)
                        else RoundedCornerShape(
                            topStart = progressBarHeight / 2,
                            bottomStart = progressBarHeight / 2,
                            topEnd = 0.dp,
                            bottomEnd = 0.dp
                        )
                    )
                    .background(
                        color = if (isComplete) LocalAppColors.current.button.primary.normal
                        else LocalAppColors.current.surface.tertiary.normal
                    )
            )
        }
    }
}

@Composable
fun MissionListCell(
    title: String,
    progress: Float,
    imageUrl: String?,
    isDimmed: Boolean,
    maxWidth: Dp,
    modifier: Modifier = Modifier,
) {
    // Built once with no key because it depends on no parameter; saturation 0 turns the image to
    // grayscale.
    val grayscaleColorFilter = remember {
        ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image takes the cell width capped at maxWidth, and aspectRatio(1f) keeps it square.
        GlideImage(
            model = imageUrl,
            modifier = Modifier
                .widthIn(max = maxWidth)
                .aspectRatio(1f)
                .graphicsLayer { alpha = if (isDimmed) 0.35f else 1f },
            contentDescription = null,
            colorFilter = if (isDimmed) grayscaleColorFilter else null,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Limited to one ellipsized line so long names keep every cell the same height.
        Text(
            text = title,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exSmallRead,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The bar fills the full width of the cell, not just the image width.
        MissionProgressBar(
            progress = progress,
        )
    }
}
