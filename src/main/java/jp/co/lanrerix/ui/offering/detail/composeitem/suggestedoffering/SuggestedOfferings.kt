/*
 * Renders a titled column of suggested offerings, one cell per item, or nothing at all when the
 * list is empty. Each cell's display fields come straight from the offering. Its closed or open
 * badge comes from comparing the deadline and application count. Both click handlers only forward
 * the offering's ids and analytics to the caller. The favorite state is read from the data, so the
 * caller must supply an updated list for the heart to change.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.suggestedoffering

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import java.time.ZonedDateTime

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.molecules.feature.offering.OfferingCell
import jp.co.lanrerix.compose.designsystem.molecules.feature.offering.OfferingItemCountState
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.OfferId
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.SuggestedOffering

import kotlinx.collections.immutable.ImmutableList

@Composable
fun SuggestedOfferings(
    suggestedOfferings: ImmutableList<SuggestedOffering>,
    onOfferingClick: (OfferingId, SuggestedOffering.Analytics) -> Unit,
    onClickOfferingFavorite: (OfferId, Boolean, SuggestedOffering.Analytics) -> Unit,
    modifier: Modifier = Modifier,
) {
    // An empty list emits no composable, so the section title is skipped too and the section
    // leaves no gap.
    if (suggestedOfferings.isEmpty()) return
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is limited to one line and truncated with an ellipsis.
        Text(
            text = stringResource(R.string.offering_detail_suggested_offerings_title),
            style = LocalAppTypography.current.largeReadBold,
            color = LocalAppColors.current.text.primary.normal,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The date and start time both come from startAt, while only the time of day is taken from
        // endAt.
        suggestedOfferings.forEach { suggestedOffering ->
            OfferingCell(
                imageUrl = suggestedOffering.overview.imageUrl,
                state = composeOfferingItemCountState(offering = suggestedOffering),
                isFavorite = suggestedOffering.offerOutline.status.favorited,
                title = suggestedOffering.overview.title.orEmpty(),
                date = suggestedOffering.workInfo.workTime.startAt.toLocalDate(),
                startTime = suggestedOffering.workInfo.workTime.startAt.toLocalTime(),
                endTime = suggestedOffering.workInfo.workTime.endAt.toLocalTime(),
                hourlyWage = suggestedOffering.workInfo.wage.totalSalary,
                tag = suggestedOffering.label?.name,
                hasRequiredQualification = suggestedOffering.isQualificationRequired,
                distance = null,
                backgroundColor = Color.Transparent,
                onFavoriteClick = remember(suggestedOffering, onClickOfferingFavorite) {
                    {
                        // Sends the requested new state rather than the current one: a favorited
                        // offering yields false, an unfavorited one yields true. The lambda is
                        // remembered per offering and callback, so a changed offering gets a fresh
                        // closure.
                        onClickOfferingFavorite(
                            suggestedOffering.offerOutline.id,
                            !suggestedOffering.offerOutline.status.favorited,
                            suggestedOffering.analytics,
                        )
                    }
                },
                onClick = remember(suggestedOffering, onOfferingClick) {
                    { onOfferingClick(suggestedOffering.id, suggestedOffering.analytics) }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
            )
        }
    }
}

/**
 * Yields only Closed or None, so no other item-count state is shown for suggested offerings.
 */
@Composable
fun composeOfferingItemCountState(offering: SuggestedOffering): OfferingItemCountState {
    // Closed takes precedence, and every other offering maps to None.
    return when {
        isOfferingClosed(offering.overview) -> {
            OfferingItemCountState.Closed
        }
        else -> {
            OfferingItemCountState.None
        }
    }
}

// Closed once the deadline has passed or the recruitment limit is reached.
fun isOfferingClosed(overview: SuggestedOffering.Overview): Boolean {
    // Re-reads the clock on every call, so an offering can turn closed on recomposition without
    // any data change. The deadline test is strict, while the limit test is inclusive: 10 applied
    // out of a limit of 10 counts as closed.
    return overview.closeAt < ZonedDateTime.now() ||
            overview.appliedCount >= overview.recruitmentLimit
}
