package jp.co.lanrerix.ui.offering.cancel

/**
 * Implemented by the host of the cancel flow's steps; each step calls the next.
 */
interface CancelFlowSteps {
    fun showReason()
    fun showMessage()
    fun showConfirmation()
    fun onCancelled()
}
