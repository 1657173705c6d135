/*
 * Renders the penalty-points card for a cancellation estimate. PenaltyPointsInfoSection always
 * draws the additional-points block. Only when the additional points are above zero does it add a
 * divider and the added-points block, which shows the added count, an 8-step alert progress bar
 * and a status card picked by that count. useNewTitle passes through to the status card, where it
 * swaps the suspension title and hides the bullet list. Colors and text styles are read from the
 * LocalAppColors and LocalAppTypography composition locals while composing.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicator
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicatorVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * This section displays the following info:
 * - additional penalty points
 * - description of such points
 * - total point of this cancellation
 * @param additionalPenaltyPointsDescription If additional penalty points equals 0,
 * "additionalPenaltyPointsDescription" will be shown in description
 */
@Composable
fun PenaltyPointsInfoSection(
    addedPenaltyPoints: Int,
    additionalPenaltyPoints: Int,
    additionalPenaltyPointsDescription: String,
    useNewTitle: Boolean,
    modifier: Modifier = Modifier,
) {
    // The card has zero elevation and a 1dp border instead of a shadow, and it fills the width set
    // by the caller's modifier.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = LocalAppColors.current.surface.primary.normal,
        border = BorderStroke(1.dp, LocalAppColors.current.border.primary.normal),
        elevation = 0.dp
    ) {
        // spacedBy(16.dp) puts a gap between every child, including the divider, so the child
        // blocks add no spacers of their own.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            // This block is emitted in every case, so the title shows even when there are zero
            // points.
            AdditionalPointsSection(
                additionalPenaltyPoints = additionalPenaltyPoints,
                additionalPenaltyPointsDescription = additionalPenaltyPointsDescription
            )

            // A negative value follows the same path as zero here, so no divider or added block is
            // drawn. AdditionalPointsSection tests only equality with zero, so for the same value
            // it still draws its row layout.
            if (additionalPenaltyPoints > 0) {
                Divider(
                    color = LocalAppColors.current.border.primary.normal,
                    modifier = Modifier.fillMaxWidth()
                )

                // The added count can only appear when the additional count is positive. For
                // example, additional 0 and added 5 draws just the additional block.
                AddedPointsSection(
                    addedPenaltyPoints = addedPenaltyPoints,
                    useNewTitle = useNewTitle
                )

            }
        }
    }
}

/**
 * This is an extension on ColumnScope, so its four children become direct items of the caller's
 * column and get its 16dp spacing and centering.
 */
@Composable
fun ColumnScope.AddedPointsSection(
    addedPenaltyPoints: Int,
    useNewTitle: Boolean
) {
    Text(
        text = stringResource(R.string.cancel_estimate_added_penalty_points_title),
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.smallReadBold
    )

    // The count is passed as a format argument to the string resource and drawn large in the alert
    // color.
    Text(
        text = stringResource(
            R.string.cancel_estimate_added_penalty_points_text,
            addedPenaltyPoints
        ),
        color = LocalAppColors.current.status.alert.normal,
        style = LocalAppTypography.current.exLargeTitle
    )

    // The bar's total is fixed at 8, the same value at which ServiceStatusSection switches to the
    // suspension card, so a full bar appears together with that card. Counts above 8 are passed to
    // the bar unchanged.
    ProgressIndicator(
        current = addedPenaltyPoints,
        total = 8,
        variant = ProgressIndicatorVariant.Alert,
        modifier = Modifier.fillMaxWidth()
    )

    // The added count is what picks the status card tier. It is passed under the callee's
    // parameter name.
    ServiceStatusSection(
        additionalPenaltyPoints = addedPenaltyPoints,
        useNewTitle = useNewTitle
    )
}

/**
 * The title is centered across the full width. The body then switches between two layouts based on
 * an exact test for zero.
 */
@Composable
fun ColumnScope.AdditionalPointsSection(
    additionalPenaltyPoints: Int,
    additionalPenaltyPointsDescription: String
) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.cancel_estimate_additional_penalty_points_title),
        color = LocalAppColors.current.text.primary.normal,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.midReadBold
    )

    // For zero, the caller's description is inserted as a format argument into one centered
    // sentence in the softer text color.
    if (additionalPenaltyPoints == 0) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                R.string.cancel_estimate_additional_penalty_points_description_0point,
                additionalPenaltyPointsDescription
            ),
            color = LocalAppColors.current.text.primary.soft,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.smallReadBold
        )
    } else {
        // For any nonzero value, the description and the count share one row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the description the leftover width to wrap in, so the count keeps
            // its natural width at the right edge.
            Text(
                modifier = Modifier.weight(1f),
                text = additionalPenaltyPointsDescription,
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.smallRead
            )

            Text(
                text = stringResource(
                    R.string.cancel_estimate_additional_penalty_points_text,
                    additionalPenaltyPoints
                ),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.smallRead
            )
        }
    }
}

@Composable
fun ColumnScope.ServiceStatusSection(
    additionalPenaltyPoints: Int,
    useNewTitle: Boolean
) {
    // Tiers: 8 or more draws the alert card, 4 through 7 an outlined card, and anything below 4,
    // negatives included, draws nothing because the when has no else branch.
    when {
        // This branch is checked first, so 8 and above never reach the range branch.
        additionalPenaltyPoints >= 8 -> {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = LocalAppColors.current.status.alert.normal,
                elevation = 0.dp,
                border = null,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The inverse text color is used so the text stands out against the alert
                    // background.
                    Text(
                        text = if (useNewTitle)
                            stringResource(R.string.cancel_estimate_suspend_service_title_new)
                        else
                            stringResource(R.string.cancel_estimate_suspend_service_title),
                        color = LocalAppColors.current.text.inverse.normal,
                        style = LocalAppTypography.current.smallReadBold
                    )
                    // With the new title only the title is shown. The two bullet lines appear only
                    // with the old title.
                    if (!useNewTitle) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            BulletPointedText(
                                text = stringResource(R.string.cancel_estimate_suspend_service_description1),
                                style = LocalAppTypography.current.smallRead,
                                color = LocalAppColors.current.text.inverse.normal,
                                modifier = Modifier.fillMaxWidth()
                            )

                            BulletPointedText(
                                text = stringResource(R.string.cancel_estimate_suspend_service_description2),
                                style = LocalAppTypography.current.smallRead,
                                color = LocalAppColors.current.text.inverse.normal,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }

                }
            }
        }

        // For example, 5 draws a card with the secondary surface color and a 1dp border.
        additionalPenaltyPoints in 4..7 -> {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = LocalAppColors.current.surface.secondary.normal,
                border = BorderStroke(1.dp, LocalAppColors.current.border.primary.normal),
                elevation = 0.dp,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // no text
                }
            }
        }
    }
}

/**
 * text may be null, in which case only the bullet is drawn with empty text beside it.
 */
@Composable
fun BulletPointedText(
    text: String?,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier
) {
    // Top alignment keeps the bullet level with the first line when the text wraps onto several
    // lines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet character comes from a string resource and uses the same color and style as
        // the text.
        Text(
            text = stringResource(R.string.offering_detail_bullet_point),
            color = color,
            style = style
        )
        // Adds a fixed 4dp gap between the bullet and the text.
        Spacer(modifier = Modifier.size(4.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // orEmpty turns a null text into empty text, so Text always receives a non-null
            // String.
            Text(text = text.orEmpty(), color = color, style = style)
        }
    }
}
