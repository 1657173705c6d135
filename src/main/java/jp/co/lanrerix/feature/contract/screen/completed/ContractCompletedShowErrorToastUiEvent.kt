package jp.co.lanrerix.feature.contract.screen.completed

/**
 * A follow-up status could not be fetched after the contract; shown once as a toast.
 */
data class ContractCompletedShowErrorToastUiEvent(val throwable: Throwable)
