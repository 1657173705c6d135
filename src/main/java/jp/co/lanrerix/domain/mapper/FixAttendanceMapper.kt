/*
 * Converts the chat-layer attendance data into the domain FixAttendanceRequest. It parses both
 * check timestamps into ZonedDateTime and copies the other fields across in constructor order.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.chat.FixAttendanceData
import jp.co.lanrerix.domain.entity.FixAttendanceRequest
import jp.co.lanrerix.domain.extensions.toZonedDateTime

fun FixAttendanceData.toFixAttendance() = FixAttendanceRequest(
    checkInAt.toZonedDateTime(),
    checkoutAt.toZonedDateTime(),
    reason,
    restMinutes,
    salary,
    transportationExpense,
    userOfferingId
)
