/*
 * Renders the overview block at the top of an offering detail screen as a single vertical column
 * built entirely from its arguments. The caller supplies preformatted texts, flags and click
 * callbacks. The column stacks an optional cancel-frequency warning, the category and title, the
 * time, a status card, the total pay, the hourly wage and the transportation allowance, then
 * optional badge and long-term job sections. One nullable preRaiseWage drives both the
 * struck-through pre-raise total and the original hourly wage. The helper formats that total
 * through a string resource, so it must run during composition.
 */
package jp.co.lanrerix.ui.offering.detail.composeitem.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.ValueUnit
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnits
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnitsColor
import jp.co.lanrerix.compose.designsystem.atoms.ValueWithUnitsTextSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.MatchRejectReason
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.core.model.PreRaiseWage
import jp.co.lanrerix.core.model.UserMatchRejectReasons

/**
 * Holds no state of its own, so every change on screen must arrive as new arguments; the click
 * callbacks are only handed down to child sections and never called here.
 */
@Composable
fun OfferingDetailOverviewView(
    categoryName: String?,
    title: String?,
    timeDetailText: String,
    transportationAllowance: String,
    remainingTimeText: String,
    remainingTimeAlerted: Boolean,
    appliedCountStatusText: String,
    appliedCountAlerted: Boolean,
    hourlySalary: Int,
    preRaiseWage: PreRaiseWage?,
    totalSalary: String,
    includesMidnightPremium: Boolean,
    isApplicable: Boolean,
    badgeImageUrl: String?,
    badgeExpectationTitleText: String?,
    hasRequiredBadge: Boolean,
    userMatchRejectReasons: UserMatchRejectReasons,
    onClickFAQ: () -> Unit,
    onClickHighCancelFrequencyHelp: () -> Unit,
    onClickDetails: () -> Unit,
    longTermJobRequest: OfferingDetail.LongTermJobRequest?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The warning appears only when the reject reasons contain the HIGH_CANCEL_FREQUENCY key,
        // and its bottom padding separates it from the category text below.
        userMatchRejectReasons.getOrNull(MatchRejectReason.Key.HIGH_CANCEL_FREQUENCY)?.let { reason ->
            OfferingDetailHighCancelFrequencySection(
                message = reason.message,
                onClickHelp = onClickHighCancelFrequencyHelp,
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
            )
        }
        // A null category or title becomes an empty string, so the Text and the spacer after it
        // still take up space instead of collapsing.
        Text(
            categoryName.orEmpty(),
            color = LocalAppColors.current.text.primary.soft,
            style = LocalAppTypography.current.smallRead,
        )
        Spacer(Modifier.size(12.dp))
        Text(
            title.orEmpty(),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold,
        )
        Spacer(Modifier.size(8.dp))
        OfferingDetailIconText(
            icon = ImageVector.vectorResource(id = R.drawable.ic_clock_circle_black_24dp),
            text = timeDetailText,
        )
        Spacer(Modifier.size(8.dp))
        // Arguments are passed by position and several share a type (two Strings, three Booleans),
        // so reordering the callee's parameters would still compile but show the wrong values.
        OfferingDetailCardSection(
            remainingTimeText,
            remainingTimeAlerted,
            appliedCountStatusText,
            appliedCountAlerted,
            isApplicable
        )
        Spacer(Modifier.size(8.dp))
        // A non-null preRaiseWage means there is a pre-raise amount: the current total is shown in
        // the bonus color next to the pre-raise total struck through. Otherwise only the current
        // total is shown, in the default color. Both branches display totalSalary.
        preRaiseWage?.let { wage ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both children use alignByBaseline so the large yen value and the small
                // struck-through text share a text baseline despite their different sizes; this
                // modifier is available only because they sit inside a Row.
                ValueWithUnits(
                    value = totalSalary,
                    unit = ValueUnit.Yen,
                    modifier = Modifier.alignByBaseline(),
                    color = ValueWithUnitsColor.Bonus,
                    textSize = ValueWithUnitsTextSize.L
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    formattedPreRaiseTotalSalaryWithYenSymbol(wage = wage),
                    modifier = Modifier.alignByBaseline(),
                    color = LocalAppColors.current.text.primary.soft,
                    style = LocalAppTypography.current.smallRead,
                    textDecoration = TextDecoration.LineThrough
                )
            }
        } ?: run {
            // No color is passed in this branch, so ValueWithUnits falls back to its default color
            // instead of the bonus color.
            ValueWithUnits(
                value = totalSalary,
                unit = ValueUnit.Yen,
                textSize = ValueWithUnitsTextSize.L,
            )
        }
        Spacer(Modifier.size(8.dp))
        // originalWage is null when there is no pre-raise wage, which is how the wage text learns
        // whether there is an earlier rate to compare against.
        OfferingDetailHourlyWageText(
            wage = hourlySalary,
            originalWage = preRaiseWage?.hourlyWage,
            showNightShiftPremium = includesMidnightPremium
        )
        Spacer(Modifier.size(8.dp))
        OfferingDetailIconText(
            icon = ImageVector.vectorResource(id = R.drawable.ic_traffic_expense_24dp),
            text = transportationAllowance,
        )
        // The spacer sits inside the condition, so no gap is left when the badge section is
        // hidden; imageUrl and text may still be null when it is shown.
        if (hasRequiredBadge) {
            Spacer(Modifier.size(12.dp))
            OfferingDetailBadgeSection(
                imageUrl = badgeImageUrl,
                text = badgeExpectationTitleText,
                onClickFAQ = onClickFAQ
            )
        }
        // As with the badge, the spacer is emitted only together with the expandable, so a null
        // request leaves no trailing gap.
        longTermJobRequest?.let {
            Spacer(Modifier.size(12.dp))
            OfferingDetailLongTermJobExpandable(
                request = it,
                onViewDetailsClick = onClickDetails
            )
        }
    }
}

@Composable
fun formattedPreRaiseTotalSalaryWithYenSymbol(wage: PreRaiseWage): String {
    // wage.totalSalary fills the placeholder of the format resource; the resulting string, not the
    // number, is what the caller draws with a line-through.
    return stringResource(
        id = R.string.offering_format_wage_with_yen_symbol,
        wage.totalSalary
    )
}
