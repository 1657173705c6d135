/*
 * Route strings for the payout form and the completed screen, one object each.
 */
package jp.co.lanrerix.feature.managingreward.screen.transferrequest.navigation

sealed class TransferRequestRoute(val route: String) {
    data object TransferRequest : TransferRequestRoute("transferRequest")
    data object TransferCompleted : TransferRequestRoute("transferCompleted")
}
