/*
 * Records one payment entry with an amount, a kind and a zoned creation time, and the nested kind
 * enum gives each kind a display title.
 */
package jp.co.lanrerix.domain.entity

import org.threeten.bp.ZonedDateTime

data class PaymentLog(
    val amount: Int,
    val paymentKind: PaymentKind,
    val createdAt: ZonedDateTime
) {
    enum class PaymentKind(val title: String) {
        COMMISSION("振込手数料"),
        WITHDRAW("出金"),
        WAGE("入金"),
        CAMPAIGN("キャンペーン"),
        OTHER("不明");

        companion object {
            /**
             * Codes 0 to 3 map in declaration order, and any other code, such as -1 or 4, gives
             * OTHER.
             */
            fun create(id: Int): PaymentKind {
                return when(id) {
                    0 -> COMMISSION
                    1 -> WITHDRAW
                    2 -> WAGE
                    3 -> CAMPAIGN
                    else -> OTHER
                }
            }
        }
    }
}
