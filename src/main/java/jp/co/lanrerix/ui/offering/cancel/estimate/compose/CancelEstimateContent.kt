/*
 * Compose UI for the cancel-estimate screen, built from stateless composables. The main composable
 * receives penalty-point values, a terminology flag and click callbacks, and lays them out in a
 * vertically scrolling column. The only state held here is the scroll position. Every click goes
 * back to the caller through the lambdas. The help link is a ColumnScope extension so that it can
 * align itself to the end of the column it sits in.
 */
package jp.co.lanrerix.ui.offering.cancel.estimate.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonShape
import jp.co.lanrerix.compose.designsystem.atoms.ButtonSize
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * Scrollable cancel-estimate screen: title, penalty points, explanation, help link, then the
 * cancel button. isSuspensionToRestrictionTerminologyEnabled goes to both the info and
 * description sections, so they always switch together.
 */
@Composable
fun CancelEstimateContent(
    addedPenaltyPoints: Int,
    additionalPenaltyPoints: Int,
    additionalPenaltyPointsDescription: String,
    isSuspensionToRestrictionTerminologyEnabled: Boolean,
    onClickPenaltyPointsHelp: () -> Unit,
    onClickCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberScrollState keeps the scroll offset across recompositions. fillMaxSize comes first
    // so the column takes the full available size, and padding comes before verticalScroll so the
    // 16dp side inset sits outside the scrolling area while content taller than the screen scrolls
    // inside it.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This 24dp top inset pairs with the button's 24dp bottom inset, so the scrolled content
        // has equal space at both ends.
        CancelEstimateTitleSection(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp))
        Spacer(Modifier.height(16.dp))
        PenaltyPointsInfoSection(
            addedPenaltyPoints = addedPenaltyPoints,
            additionalPenaltyPoints = additionalPenaltyPoints,
            additionalPenaltyPointsDescription = additionalPenaltyPointsDescription,
            useNewTitle = isSuspensionToRestrictionTerminologyEnabled,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(16.dp))
        PenaltyPointsDescriptionSection(
            isNew = isSuspensionToRestrictionTerminologyEnabled,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(8.dp))
        // clickable is placed before padding, so the 8dp vertical padding lies inside the tap area
        // and makes the target taller than the text alone.
        PenaltyPointLink(
            modifier = Modifier
                .align(Alignment.End)
                .clickable(onClick = onClickPenaltyPointsHelp)
                .padding(vertical = 8.dp)
        )
        Spacer(Modifier.height(8.dp))
        // The button comes last in the column, so on a short screen it is reached only by
        // scrolling, and its bottom padding keeps it off the edge once scrolled to the end.
        Button(
            text = stringResource(id = R.string.cancel_estimate_cancel_button_text),
            onClick = onClickCancel,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            variant = ButtonVariant.Danger,
            shape = ButtonShape.SemiRound,
            size = ButtonSize.M
        )
    }
}

/**
 * The ColumnScope receiver makes align available here. The link applies align(Alignment.End) on
 * top of the caller's modifier, so it sits at the column's end even if the caller leaves that out.
 */
@Composable
fun ColumnScope.PenaltyPointLink(
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.align(Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Icon, 4dp gap and label sit in one row, centered vertically so the XS icon lines up with
        // the text.
        Icon(
            icon = Icons.AutoMirrored.Outlined.HelpOutline,
            size = IconSize.XS
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = stringResource(id = R.string.cancel_estimate_penalty_points_link_text),
            style = LocalAppTypography.current.smallReadBold,
            color = LocalAppColors.current.text.primary.normal
        )
    }
}
