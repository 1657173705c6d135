/*
 * Renders the late-reason selection screen for a fix payment request by wrapping the reason list
 * content in a scaffold whose header shows the fix-payment-request title and a back action.
 * Reasons and the selection callback pass straight through to the content, while back presses go
 * to the header.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.late.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.core.model.AvailableFixReasonList
import jp.co.lanrerix.feature.fixpayment.R
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds no state of its own, so the caller owns the reason list and reacts to both callbacks.
 */
@Composable
fun FixPaymentRequestLateReasonSelectionTemplate(
    reasons: ImmutableList<AvailableFixReasonList.FixReason>,
    onBackPressed: () -> Unit,
    onSelectReason: (AvailableFixReasonList.FixReason) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the scaffold; the content gets only the scaffold's bottom
    // padding.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.Default,
            title = stringResource(id = R.string.screen_title_fix_payment_request),
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBackPressed
            )
        ),
        content = { paddingValues ->
            FixPaymentRequestLateReasonSelectionContent(
                reasons,
                onSelectReason,
                modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding())
            )
        }
    )
}
