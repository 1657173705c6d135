/*
 * Renders a collapsible card for a long-term job request on an offering detail screen. The outer
 * composable keeps a local expanded flag, flips it from a tappable header, and animates a details
 * panel in and out. That panel stacks three labeled boxes built by DetailRow (role, hourly wage,
 * work schedule), then an outline button that forwards taps to the caller's onViewDetailsClick.
 * The request is only read, and the expanded flag is the only state.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.OfferingDetail

/**
 * Collapsed by default. The caller can start it open with initiallyExpanded, but after that the
 * header tap alone drives the state.
 */
@Composable
fun OfferingDetailLongTermJobExpandable(
    request: OfferingDetail.LongTermJobRequest,
    modifier: Modifier = Modifier,
    initiallyExpanded: Boolean = false,
    onViewDetailsClick: () -> Unit
) {
    // initiallyExpanded is read only on first composition, and remember has no key, so later
    // changes to that argument do not reset the flag. The value is also not saved across
    // recreation, because a plain remember is used.
    var isExpanded by remember { mutableStateOf(initiallyExpanded) }
    
    // Elevation is zero, so the card is a flat tinted block with no shadow. Its fill comes from
    // the information status palette, matching the header icon and text tint.
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalAppColors.current.status.information.softest,
        shape = RoundedCornerShape(size = 8.dp),
        elevation = 0.dp
    ) {
        // Only horizontal padding is set here. The vertical spacing comes from the header's 12dp
        // and the panel's 12dp, so the collapsed card height is the header row plus 24dp.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // Header row toggles the expanded state without a ripple
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { isExpanded = !isExpanded }
                    )
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The icon and label stay 8dp apart as one group. The outer SpaceBetween then
                // pushes the chevron to the far edge.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Icon(
                        icon = ImageVector.vectorResource(id = R.drawable.ic_person_pin),
                        size = IconSize.L,
                        tint = LocalAppColors.current.status.information.hard
                    )
                    Text(
                        text = stringResource(id = R.string.offering_detail_long_term_job_available),
                        style = LocalAppTypography.current.smallReadBold,
                        color = LocalAppColors.current.status.information.hard
                    )
                }

                // The chevron mirrors the state: up while expanded, down while collapsed.
                Icon(
                    icon = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    size = IconSize.L,
                    tint = LocalAppColors.current.text.primary.soft
                )
            }

            // When isExpanded turns false, the panel runs its default exit animation and is then
            // removed from composition. LongTermJobDetails is therefore not composed while the
            // card stays collapsed.
            AnimatedVisibility(visible = isExpanded) {
                Column(
                    modifier = Modifier.padding(vertical = 12.dp)
                ) {
                    LongTermJobDetails(
                        request = request,
                        onViewDetailsClick = onViewDetailsClick
                    )
                }
            }
        }
    }
}

/**
 * Lays out role, wage and schedule boxes with 8dp gaps, then a full-width button 16dp below. It
 * has no state of its own and reads only request.jobDescription.
 */
@Composable
fun LongTermJobDetails(
    request: OfferingDetail.LongTermJobRequest,
    onViewDetailsClick: () -> Unit
) {
    Column {
        DetailRow(
            label = stringResource(id = R.string.offering_detail_long_term_job_type)
        ) {
            // No maxLines is set, so a long role wraps onto as many lines as it needs.
            Text(
                text = request.jobDescription.role,
                style = LocalAppTypography.current.exSmallReadBold,
                color = LocalAppColors.current.text.primary.normal
            )
        }
        
        Spacer(Modifier.height(8.dp))

        DetailRow(
            label = stringResource(id = R.string.offering_detail_long_term_job_wage)
        ) {
            // Every child uses alignByBaseline, which overrides Alignment.Top. The small yen
            // symbol, the larger midReadBold amount and the trailing text therefore share one
            // baseline instead of lining up at their tops.
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(R.string.offering_detail_long_term_job_yen_symbol),
                    style = LocalAppTypography.current.exSmallReadBold,
                    color = LocalAppColors.current.text.primary.normal
                )
                // baseHourlyWage is passed as the format argument of the wage_format resource, so
                // the number's rendering depends on that resource's pattern.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(R.string.offering_detail_long_term_job_wage_format, request.jobDescription.baseHourlyWage),
                    style = LocalAppTypography.current.midReadBold,
                    color = LocalAppColors.current.text.primary.normal
                )
                Spacer(Modifier.width(2.dp))
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = stringResource(R.string.offering_detail_long_term_job_wage_above),
                    style = LocalAppTypography.current.exSmallReadBold,
                    color = LocalAppColors.current.text.primary.normal
                )
            }

            // Copying the value to a local lets the null check smart-cast it to String for the
            // Text below. A null, empty or whitespace-only remark hides the line entirely.
            val wageRemarks = request.jobDescription.wageRemarks
            if (!wageRemarks.isNullOrBlank()) {
                Text(
                    text = wageRemarks,
                    style = LocalAppTypography.current.exSmallReadBold,
                    color = LocalAppColors.current.text.primary.normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        
        Spacer(Modifier.height(8.dp))

        DetailRow(
            label = stringResource(id = R.string.offering_detail_long_term_job_hours)
        ) {
            // The schedule is capped at three lines with an ellipsis, so a long free-text schedule
            // cannot stretch the card without limit.
            Text(
                text = request.jobDescription.workSchedule,
                style = LocalAppTypography.current.exSmallReadBold,
                color = LocalAppColors.current.text.primary.normal,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
        }
        
        Spacer(Modifier.height(16.dp))

        Button(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.offering_detail_long_term_job_view_details),
            variant = ButtonVariant.Outline,
            onClick = onViewDetailsClick
        )
    }
}

/**
 * Draws a caption-styled label above a content slot on a rounded, filled box. The slot runs inside
 * this Column, so two composables emitted by it (as in the wage box) stack vertically.
 */
@Composable
fun DetailRow(
    label: String,
    content: @Composable () -> Unit
) {
    // Background comes before padding in the chain, so the rounded fill covers the full width
    // including the 10dp inset, and the content sits inside it.
    Column(
        modifier = Modifier
            .background(
                color = LocalAppColors.current.surface.primary.normal,
                shape = RoundedCornerShape(4.dp)
            )
            .fillMaxWidth()
            .padding(10.dp)
    ) {
        Text(
            text = label,
            style = LocalAppTypography.current.caption,
            color = LocalAppColors.current.text.primary.normal
        )
        Spacer(Modifier.height(4.dp))
        
        content()
    }
}
