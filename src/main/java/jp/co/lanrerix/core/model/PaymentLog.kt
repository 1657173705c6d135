/*
 * One payment entry with amount, kind and a creation time that may be null.
 */
package jp.co.lanrerix.core.model

import org.threeten.bp.ZonedDateTime

class PaymentLog(
    val amount: Int,
    val paymentKind: PaymentKind,
    val createdAt: ZonedDateTime?
) {
    enum class PaymentKind {
        COMMISSION, WITHDRAW, WAGE, CAMPAIGN, OTHER
    }
}
