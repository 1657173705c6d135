/*
 * Puts the early-leave reason content inside the app scaffold, under a back-style navigation
 * header whose title comes from a string resource. The reasons and the selection callback pass
 * unchanged to the content, and onBackPressed is called only through the header's navigation
 * action.
 */
package jp.co.lanrerix.feature.fixpayment.fixreasonselection.earlyleave.compose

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

@Composable
internal fun FixPaymentRequestEarlyLeaveReasonSelectionTemplate(
    reasons: ImmutableList<AvailableFixReasonList.FixReason>,
    onBackPressed: () -> Unit,
    onSelectReason: (AvailableFixReasonList.FixReason) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the scaffold. The content gets a fresh Modifier that carries
    // only the scaffold's bottom inner padding, so any top inset is not applied to the content
    // here.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.Default,
            title = stringResource(R.string.screen_title_fix_payment_request),
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.Back,
                onBackPressed,
            ),
        ),
    ) { innerPadding ->
        FixPaymentRequestEarlyLeaveReasonSelectionContent(
            modifier = Modifier
                .padding(bottom = innerPadding.calculateBottomPadding()),
            reasons = reasons,
            onSelectReason = onSelectReason,
        )
    }
}
