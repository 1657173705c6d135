/*
 * Collects an event's period and an optional title, location and availability, then turns them
 * into an ACTION_INSERT Intent on the calendar events URI. A field left null adds no extra.
 */
package jp.co.lanrerix.core.android.util.intent

import android.content.Intent
import android.provider.CalendarContract
import java.time.ZonedDateTime

/** Builds the Intent that opens a calendar app on a new event. */
class CalendarIntent private constructor(
    private val startAt: ZonedDateTime,
    private val endAt: ZonedDateTime
) {
    private var title: String? = null
    private var location: String? = null
    private var busy: Boolean? = null

    fun setTitle(title: String?): CalendarIntent = apply { this.title = title }

    fun setLocation(location: String?): CalendarIntent = apply { this.location = location }

    fun setBusy(busy: Boolean): CalendarIntent = apply { this.busy = busy }

    /**
     * Times go in as epoch milliseconds, so only the instant counts: 09:00+09:00 and 00:00Z on the
     * same date give the same value.
     */
    fun toIntent(): Intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startAt.toInstant().toEpochMilli())
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endAt.toInstant().toEpochMilli())
        .apply {
            title?.let { putExtra(CalendarContract.Events.TITLE, it) }
            location?.let { putExtra(CalendarContract.Events.EVENT_LOCATION, it) }
            // true maps to AVAILABILITY_BUSY and false to AVAILABILITY_FREE; if setBusy was never
            // called, availability is left out.
            busy?.let {
                putExtra(
                    CalendarContract.Events.AVAILABILITY,
                    if (it) CalendarContract.Events.AVAILABILITY_BUSY else CalendarContract.Events.AVAILABILITY_FREE
                )
            }
        }

    companion object {
        fun ofPeriod(startAt: ZonedDateTime, endAt: ZonedDateTime): CalendarIntent = CalendarIntent(startAt, endAt)
    }
}
