package jp.co.lanrerix.core.model

/**
 * The user's wallet: [balance] can be transferred now, [pendingAmount] is not confirmed yet.
 */
data class WalletBalance(
    val balance: Long,
    val pendingAmount: Long
)
