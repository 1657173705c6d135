/*
 * Pins the Japanese date and time texts made from java.time values by JavaTimeStringFormats and
 * from ThreeTen values by the TextView extensions. Each instant is given in UTC and expected in
 * Tokyo time (UTC+9), so every case crosses a date boundary. Weekdays appear as a single kanji,
 * hours carry no leading zero, and periods join start and end with a wave dash.
 */
package jp.co.lanrerix.core

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.co.lanrerix.core.android.ext.parseDateTime
import jp.co.lanrerix.core.android.ext.setDateMonthWithDayOfWeek
import jp.co.lanrerix.core.android.ext.setFullDateWithDayOfWeek
import jp.co.lanrerix.core.android.ext.setTime
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.android.util.fullDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class FormatsTest {

    @Test
    fun javaTimeFormatsShowTokyoTimeWithJapaneseWeekdays() {
        // 2024-03-04 23:30 UTC is Tuesday 5 March 8:30 in Tokyo.
        val utc = ZonedDateTime.of(2024, 3, 4, 23, 30, 0, 0, ZoneOffset.UTC)
        // End is 08:45 UTC on 5 March, which is 17:45 in Tokyo.
        val end = utc.plusHours(9).plusMinutes(15)
        assertEquals("2024年3月5日", JavaTimeStringFormats.fullDate(utc))
        assertEquals("2024年3月5日(火)", JavaTimeStringFormats.fullDay(utc))
        assertEquals("3月5日(火)", JavaTimeStringFormats.day(utc))
        // The hour is written without a leading zero.
        assertEquals("8:30", JavaTimeStringFormats.time(utc))
        assertEquals("8:30\u301c17:45", JavaTimeStringFormats.timePeriod(utc, end))
        // A LocalDate has no zone, so it is formatted as given.
        assertEquals("3月5日(火)", JavaTimeStringFormats.day(LocalDate.of(2024, 3, 5)))
        // The weekday alone keeps the value's own date: still Monday in UTC.
        assertEquals("月", JavaTimeStringFormats.dayOfWeek(utc))
    }

    @Test
    fun bindingAdaptersWriteThreeTenDatesInTokyoAndBlankForNull() {
        val textView = TextView(ApplicationProvider.getApplicationContext())
        // 15:00 UTC on 31 December is 0:00 on Wednesday 1 January 2025 in Tokyo, and end is 8:00
        // there.
        val start = org.threeten.bp.ZonedDateTime.of(2024, 12, 31, 15, 0, 0, 0, org.threeten.bp.ZoneOffset.UTC)
        val end = start.plusHours(8)

        textView.setDateMonthWithDayOfWeek(start)
        assertEquals("1月1日(水)", textView.text.toString())
        textView.setFullDateWithDayOfWeek(start)
        assertEquals("2025年1月1日(水)", textView.text.toString())
        textView.parseDateTime(start, end)
        assertEquals("0:00\u301c8:00", textView.text.toString())
        // The cast selects the ThreeTen overload, and null leaves the text empty.
        textView.setTime(null as org.threeten.bp.ZonedDateTime?)
        assertEquals("", textView.text.toString())
        // Payment logs are grouped under this heading.
        assertEquals("2025年1月1日", start.fullDate())
    }
}
