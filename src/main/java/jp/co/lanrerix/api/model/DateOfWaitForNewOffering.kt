/*
 * Pairs a date with prefecture ids; OperationBody repeats both fields as a separate type.
 */
package jp.co.lanrerix.api.model

import java.time.LocalDate

class DateOfWaitForNewOffering(
    val date: LocalDate,
    val prefectureIds: List<Long>
) {
    class OperationBody(
        val date: LocalDate,
        val prefectureIds: List<Long>
    )
}
