/*
 * Holds three display strings for a transfer, each defaulting to "-".
 */
package jp.co.lanrerix.feature.managingreward.screen.viewmodel

data class Transfer(
        val totalAmount: String = "-",
        val totalCommission: String = "-",
        val actualAmount: String = "-"
)
