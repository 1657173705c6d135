/*
 * Check-in completion events for two sinks, both carrying the offering id as a string.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.analytics.adjust.AdjustEventClass
import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * The core event is named "ACT_check_in_completed".
 */
class CheckInCompletedEventClass(
    offeringId: Number,
) : EventClass(
    "ACT_check_in_completed",
    Params.of("offeringId", offeringId.toString())
) {
    /**
     * The Adjust event uses "check_in_completed" with the same offeringId param.
     */
    class Adjust(
        offeringId: Number,
    ) : AdjustEventClass(
        "check_in_completed",
        Params.of("offeringId", offeringId.toString())
    )
}
