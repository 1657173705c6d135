package jp.co.lanrerix.feature.managingreward.screen.transferrequest

import jp.co.lanrerix.core.compose.ui.LoadingState
import jp.co.lanrerix.core.model.BankAccount
import jp.co.lanrerix.core.model.Transfer
import jp.co.lanrerix.core.model.TransferRequestStatus
import jp.co.lanrerix.feature.managingreward.model.TotalTransferDetail

data class TransferRequestUiState(
    val transferInfo: LoadingState<TransferInfo, Throwable> = LoadingState.Init,
    val latestTransferRequestStatus: LoadingState<TransferRequestStatus, Throwable> = LoadingState.Init,
    val isRequesting: Boolean = false,
    /** The result of the last request, until the screen has acted on it. */
    val transferRequestResult: LoadingState<Unit, Throwable> = LoadingState.Init,
    val transferCompletedOkButtonClicked: Boolean = false,
    val latestFailureMessageShown: Boolean = false,
) {
    data class TransferInfo(
        val bankAccount: BankAccount,
        val transfers: List<Transfer>,
        val transferTotalAmountDetails: TotalTransferDetail,
    )

    /** The message of the last request when it failed, until it has been shown once. */
    val latestFailureMessage: TransferRequestStatus.Message?
        get() = latestTransferRequestStatus.getOrNull()
            ?.takeIf { it.status == TransferRequestStatus.Status.FAILED && !latestFailureMessageShown }
            ?.message
}

/** The totals are those of the rows: every paid work's amount, less every company's commission. */
fun List<Transfer>.toTotalTransferDetail(): TotalTransferDetail {
    val totalAmount = sumOf { transfer -> transfer.detail.sumOf { it.amount } }
    val totalCommission = sumOf { it.commission }
    return TotalTransferDetail(
        totalCommission = totalCommission,
        totalAmount = totalAmount,
        actualAmount = totalAmount - totalCommission,
    )
}
