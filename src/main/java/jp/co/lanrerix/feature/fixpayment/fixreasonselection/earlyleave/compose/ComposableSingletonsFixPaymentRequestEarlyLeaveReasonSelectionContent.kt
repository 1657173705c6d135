/*
 * Holds two composable lambdas as top-level values. The first is a lazy-list item that draws the
 * reason screen's header: a title, a description and a trailing gap. The second is a preview that
 * renders the reason selection content with three fixed sample reasons and a selection handler
 * that does nothing. The header's receiver is LazyItemScope, so it can only be invoked from inside
 * a lazy list's item block.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.earlyleave.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.AvailableFixReasonList
import jp.co.lanrerix.feature.fixpayment.R
import kotlinx.collections.immutable.persistentListOf

// Header item shown above the reason list: title, description and spacing.
internal val earlyLeaveReasonSelectionHeader: @Composable LazyItemScope.() -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both texts are resolved from string resources during composition, so they follow the
        // device locale and update on a configuration change.
        val titleText = stringResource(R.string.title_early_leave_reason_selection)
        // The title and description use the same primary text color from the app color composition
        // local; only their typography differs, exLargeTitle here against midRead below.
        val titleColor = LocalAppColors.current.text.primary.normal
        val titleStyle = LocalAppTypography.current.exLargeTitle
        Text(
            text = titleText,
            color = titleColor,
            style = titleStyle
        )
        // Puts a 20dp gap between the title and the description.
        Spacer(modifier = Modifier.height(20.dp))
        val descriptionText = stringResource(R.string.description_early_leave_reason_selection)
        val descriptionColor = LocalAppColors.current.text.primary.normal
        val descriptionStyle = LocalAppTypography.current.midRead
        Text(
            text = descriptionText,
            color = descriptionColor,
            style = descriptionStyle
        )
        // This trailing 20dp gap separates the header from the first reason item that the list
        // draws after it.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

// Preview content with sample reasons and a no-op selection handler.
internal val earlyLeaveReasonSelectionPreview: @Composable () -> Unit = {
    FixPaymentRequestEarlyLeaveReasonSelectionContent(
        reasons = persistentListOf(
            AvailableFixReasonList.FixReason("働き先の都合", "clientIssue"),
            AvailableFixReasonList.FixReason("ご自身の都合", "workerIssue"),
            AvailableFixReasonList.FixReason("自然災害・交通遅延など", "otherIssue"),
        ),
        onSelectReason = {},
        modifier = Modifier.fillMaxSize(),
    )
}
