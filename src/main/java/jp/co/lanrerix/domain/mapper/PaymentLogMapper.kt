/*
 * Converts payment log data to the domain entity and reduces its timestamp to a date at local
 * midnight.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.PaymentLogData
import jp.co.lanrerix.domain.entity.PaymentLog
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

fun PaymentLogData.toPaymentLog(): PaymentLog {
    // The pattern needs a literal +09:00 offset. Any string that fails to parse falls back to
    // today's date instead of throwing.
    val localDate = runCatching {
        LocalDate.parse(
            createdAt,
            DateTimeFormatter
                .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS+09:00") // 例: "2018-07-12T07:35:34.500+09:00"
        )
    }.getOrDefault(LocalDate.now())

    // The time of day is dropped; the date becomes midnight in the device's default zone.
    return PaymentLog(
        amount = amount,
        paymentKind = PaymentLog.PaymentKind.create(paymentKind),
        createdAt = localDate.atStartOfDay(ZoneId.systemDefault())
    )
}
