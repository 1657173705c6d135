/*
 * Display strings for transfer totals; each defaults to a dash when data is absent.
 */
package jp.co.lanrerix.feature.managingreward.screen.confirmbankaccount

data class Transfer(
    val totalAmount: String = "-",
    val totalCommission: String = "-",
    val actualAmount: String = "-"
)
