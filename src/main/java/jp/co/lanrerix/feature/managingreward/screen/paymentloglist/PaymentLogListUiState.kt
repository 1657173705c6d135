package jp.co.lanrerix.feature.managingreward.screen.paymentloglist

import jp.co.lanrerix.core.compose.ui.LoadingState

/**
 * The first page picks the screen's body; a later page only adds rows, or a snackbar on failure.
 */
data class PaymentLogListUiState(
    val firstPaymentLogsLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val nextPaymentLogsLoadingState: LoadingState<Unit, Throwable> = LoadingState.Init,
    val paymentLogs: List<PaymentLogListItem> = emptyList(),
    val nextPageToken: String? = null,
    val hasNext: Boolean = false,
)
