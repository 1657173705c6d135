/*
 * Turns the sender entity into the data object passed to the repository, writing both timestamps
 * as ISO-8601 strings with an offset. A null check-in stays null.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.FixAttendanceSenderData
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

fun FixAttendanceRequestSender.toFixAttendanceSenderData() = FixAttendanceSenderData(
        offeringId = offeringId,
        checkInAt = checkInAt?.toIsoFormatString(),
        checkOutAt = checkOutAt.toIsoFormatString(),
        restMinutes = restMinutes,
        reason = reason,
        salary = salary,
        transportationExpense = transportationExpense
)

/**
 * withZoneSameLocal keeps the wall-clock time and swaps only the zone. A time of 09:00 in any zone
 * is therefore written as 09:00+09:00, and the instant shifts unless the input was already in
 * Tokyo time.
 */
fun ZonedDateTime.toIsoFormatString() = this.withZoneSameLocal(ZoneId.of("Asia/Tokyo"))
        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
