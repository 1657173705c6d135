/*
 * Holds composable lambdas stored as top-level values for the late-reason selection screen. One is
 * a list header with a title and a description, separated and followed by 20dp spacers. It is
 * typed as a LazyItemScope extension, so it can be called only inside a lazy list item. The other
 * renders FixPaymentRequestLateReasonSelectionContent with three fixed sample reasons for
 * previews.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.late.compose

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

// Title and description shown above the list of late reasons.
val lateReasonSelectionHeader: @Composable LazyItemScope.() -> Unit = @Composable {
    // The plain Modifier adds no size constraints, so the column wraps its two texts and stacks
    // them from the top-start corner.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.title_late_reason_selection),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.exLargeTitle
        )
        // This spacer sets a 20dp gap between the title and the description.
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.description_late_reason_selection),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
        // This trailing spacer adds another 20dp below the description, before whatever comes next
        // in the lazy list.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

// Content with sample reasons, for previews.
val lateReasonSelectionContentPreview: @Composable () -> Unit =
    @Composable {
        // persistentListOf builds an immutable list of the sample reasons. The empty
        // onReasonSelected lambda means taps in the preview do nothing, and fillMaxSize lets the
        // content fill the whole preview area.
        FixPaymentRequestLateReasonSelectionContent(
            availableFixReasons = persistentListOf(
                AvailableFixReasonList.FixReason("働き先の都合", "clientIssue"),
                AvailableFixReasonList.FixReason("ご自身の都合", "workerIssue"),
                AvailableFixReasonList.FixReason("自然災害・交通遅延など", "otherIssue"),
            ),
            onReasonSelected = { },
            modifier = Modifier.fillMaxSize(),
        )
    }
