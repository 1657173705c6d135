/*
 * Turns a PaymentLog from the repository into a display row for the payment history list.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentloglist

import java.time.LocalDate
import jp.co.lanrerix.core.model.PaymentLog
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.feature.managingreward.R

/**
 * One row of the payment history: money paid out of the wallet (transfers, their fee) is a
 * withdrawal, everything else came in.
 */
data class PaymentLogListItem(
    val title: StringResource,
    val date: LocalDate,
    val amount: Int,
    val isWithdrawal: Boolean,
) {
    companion object {
        fun from(log: PaymentLog): PaymentLogListItem {
            // This when is an expression over the enum, so it must cover every PaymentKind: a new
            // kind needs a title here before the code compiles. OTHER gets the generic unknown
            // title.
            val title = when (log.paymentKind) {
                PaymentLog.PaymentKind.COMMISSION -> R.string.managing_reward_payment_logs_commission
                PaymentLog.PaymentKind.WITHDRAW -> R.string.managing_reward_payment_logs_withdrawal_request
                PaymentLog.PaymentKind.WAGE -> R.string.managing_reward_payment_logs_wage
                PaymentLog.PaymentKind.CAMPAIGN -> R.string.managing_reward_payment_logs_campaign
                PaymentLog.PaymentKind.OTHER -> R.string.managing_reward_payment_logs_unknown
            }
            val createdAt = log.createdAt
            // A missing createdAt falls back to today. Otherwise only year, month and day are
            // kept, so the time of day is dropped. amount is copied with no change of sign, and
            // only isWithdrawal marks the direction.
            return PaymentLogListItem(
                title = StringResource.by(title),
                date = if (createdAt == null) LocalDate.now() else LocalDate.of(createdAt.year, createdAt.monthValue, createdAt.dayOfMonth),
                amount = log.amount,
                isWithdrawal = log.paymentKind == PaymentLog.PaymentKind.WITHDRAW ||
                    log.paymentKind == PaymentLog.PaymentKind.COMMISSION,
            )
        }
    }
}
