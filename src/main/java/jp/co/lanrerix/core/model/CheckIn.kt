package jp.co.lanrerix.core.model

import jp.co.lanrerix.core.type.DateTimePeriod

/**
 * お仕事出勤データ
 *
 * @property matchingId マッチングID
 * @property workOutline お仕事概要
 * @property attendanceTime 出退勤時刻
 */
class CheckIn(
    val matchingId: Long,
    val workOutline: WorkOutline,
    val attendanceTime: AttendanceTime.InCompleted
) {

    /**
     * @property offeringId 案件ID
     * @property clientName クライアント名
     * @property workingPeriod 勤務時間
     */
    class WorkOutline(
        val offeringId: Long,
        val clientName: String?,
        val workingPeriod: DateTimePeriod
    )
}
