package jp.co.lanrerix.view.fixattendance.event

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * Logged when an attendance correction has been sent.
 */
class SentFixAttendanceEventClass(
    offeringId: Number
) : EventClass(
    "ACT_勤怠修正依頼送信",
    Params.of("offeringId", offeringId.toString())
)
