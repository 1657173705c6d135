package jp.co.lanrerix.core.model

/** The reward that can be withdrawn now, and the part still waiting to be confirmed. */
data class WalletBalance(
    val balance: Long,
    val pendingAmount: Long,
)
