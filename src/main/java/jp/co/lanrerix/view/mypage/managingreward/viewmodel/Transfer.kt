/*
 * Holds three display strings, each defaulting to a "-" placeholder.
 */
package jp.co.lanrerix.view.mypage.managingreward.viewmodel

data class Transfer(
    val totalAmount: String = "-",
    val totalCommission: String = "-",
    val actualAmount: String = "-"
)
