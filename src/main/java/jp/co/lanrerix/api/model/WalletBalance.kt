/*
 * Withdrawable and pending amounts, both held as Long.
 */
package jp.co.lanrerix.api.model

class WalletBalance(
    val withdrawableAmount: Long,
    val pendingAmount: Long
)
