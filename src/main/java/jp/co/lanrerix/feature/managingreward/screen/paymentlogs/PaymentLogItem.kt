/*
 * Flattens payment logs into list rows, with a date header followed by the logs that share that
 * formatted date. DateTime rows carry itemId 0 and Content rows carry 1, and PaymentLogsAdapter
 * uses these values as view types.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentlogs

import jp.co.lanrerix.core.android.util.fullDate
import jp.co.lanrerix.core.model.PaymentLog

sealed class PaymentLogItem(val itemId: Int) {

    companion object {
        fun create(paymentLogs: List<PaymentLog>): List<PaymentLogItem> {
            if (paymentLogs.isEmpty()) {
                return emptyList()
            }
            // groupBy keeps the order in which keys and logs first appear. For A(d1), B(d2), C(d1)
            // the result is [DateTime(d1), A, C, DateTime(d2), B]. Logs with a null createdAt
            // share one header with empty text.
            return paymentLogs
                .groupBy { it.createdAt?.fullDate() }
                .toList()
                .fold(emptyList()) { items, (createdAtString, logs) ->
                    items +
                        PaymentLogItem.DateTime(createdAtString.orEmpty()) +
                        logs.map { PaymentLogItem.Content(it) }
                }
        }
    }

    data class DateTime(val createdAtString: String) : PaymentLogItem(0)

    data class Content(val paymentLog: PaymentLog) : PaymentLogItem(1)
}
