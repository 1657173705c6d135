/*
 * Turns a worked-history record from the API into the CheckOutStatus used for attendance.
 */
package jp.co.lanrerix.domain.mapper

import jp.co.lanrerix.data.model.WorkedHistoryData
import jp.co.lanrerix.domain.entity.CheckOutStatus
import jp.co.lanrerix.domain.extensions.toZonedDateTime

/**
 * A null check-in or check-out stays null, but the expected times must parse, or the call throws.
 */
fun WorkedHistoryData.toCheckOutStatus() = CheckOutStatus(
    userOfferingId = user_offering_id,
    checkInAt = checkInAt?.toZonedDateTime(),
    checkOutAt = checkOutAt?.toZonedDateTime(),
    restMinutes = restMinutes,
    expectedStartAt = expected_start_at.toZonedDateTime(),
    expectedEndAt = expected_end_at.toZonedDateTime(),
    confirmedSalary = confirmed_salary,
    confirmedTransportationExpense = confirmed_transportation_expense,
    clientName = client_name
)
