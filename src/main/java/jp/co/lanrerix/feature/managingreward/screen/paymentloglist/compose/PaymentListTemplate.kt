/*
 * Renders the payment log list screen inside a scaffold with a large title header and a back
 * action, picking the body from the state of the first page load. Success shows either an empty
 * view or the list, which receives loadNext for further pages. Loading shows a spinner, Failed
 * shows an error view with retry, and Init leaves the body blank. The caller owns the UI state and
 * all callbacks, and this code only reads and forwards them.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentloglist.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.component.ui.ErrorContent
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.common.rememberEnterAlwaysScrollState
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.feature.managingreward.R
import jp.co.lanrerix.feature.managingreward.screen.paymentloglist.PaymentLogListUiState
import kotlinx.collections.immutable.toImmutableList

@Composable
fun PaymentLogListTemplate(
    uiState: PaymentLogListUiState,
    scaffoldState: ScaffoldState,
    loadNext: () -> Unit,
    onBackPress: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions and handed to the large title type, so the header keeps the
    // same scroll state while the body changes.
    val scrollState = rememberEnterAlwaysScrollState()
    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        navigationHeaderData =
            NavigationHeaderData(
                title = stringResource(R.string.managing_reward_payment_logs_title),
                titleType = NavigationHeaderTitleType.Large(scrollState = scrollState),
                navigationAction =
                    NavigationHeaderNavigationAction(
                        type = NavigationHeaderNavigationType.back,
                        action = onBackPress,
                    ),
            ),
    ) { innerPadding ->
        when (uiState.firstPaymentLogsLoadingState) {
            is LoadingState.Success -> {
                // An empty list after a successful first load shows the empty view instead of an
                // empty scrolling list.
                if (uiState.paymentLogs.isEmpty()) {
                    PaymentLogListEmptyContent()
                } else {
                    // The log list is converted to an immutable list before being passed down,
                    // together with loadNext for fetching later pages.
                    PaymentLogListContent(
                        paymentLogs = uiState.paymentLogs.toImmutableList(),
                        modifier = Modifier.padding(innerPadding),
                        loadNext = loadNext,
                    )
                }
            }
            LoadingState.Loading -> {
                PaymentLogListLoadingContent(uiState, innerPadding)
            }
            is LoadingState.Failed -> {
                (uiState.firstPaymentLogsLoadingState as LoadingState.Failed).throwableOrNull?.let {
                    // The error view is drawn only when the failure carries a throwable, so a
                    // Failed state without one leaves the body empty and offers no retry.
                    ErrorContent(
                        throwable = it,
                        modifier = Modifier.padding(innerPadding),
                        onRetry = onRetry,
                    )
                }
            }
            // Before loading starts, nothing is drawn inside the scaffold.
            LoadingState.Init -> {}
        }
    }
}

/**
 * Shows a progress spinner within the given padding, but only while the first load is in the
 * Loading state. For any other state it draws nothing.
 */
@Composable
fun PaymentLogListLoadingContent(
    uiState: PaymentLogListUiState,
    values: PaddingValues,
) {
    if (uiState.firstPaymentLogsLoadingState is LoadingState.Loading) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxSize().padding(values),
        ) {
            // Aligning the spinner to Center overrides the Box's TopStart default, so it sits in
            // the middle of the padded area.
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = LocalAppColors.current.border.primary.hard,
            )
        }
    }
}
