/*
 * Copies a domain FixAttendanceRequest into the sender form used for submission, with the offering
 * id supplied by the caller. The request's userOfferingId is not carried over.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.domain.entity.FixAttendanceRequest
import jp.co.lanrerix.domain.entity.FixAttendanceRequestSender

fun FixAttendanceRequest.toFixAttendanceRequestSender(offeringId: Int) = FixAttendanceRequestSender(
        offeringId,
        checkInAt,
        checkOutAt,
        restMinutes,
        reason,
        salary,
        transportationExpense
)
