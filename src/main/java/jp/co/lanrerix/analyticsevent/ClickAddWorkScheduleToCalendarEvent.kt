/*
 * Event for a tap on adding a work schedule to the calendar.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * The id is sent via toString(), so 42 and 42L both become "42".
 */
class ClickAddWorkScheduleToCalendarEvent(
    offeringId: Number,
) : EventClass(
    "CLK_add_work_schedule_to_calendar",
    Params.of("offeringId", offeringId.toString())
)
