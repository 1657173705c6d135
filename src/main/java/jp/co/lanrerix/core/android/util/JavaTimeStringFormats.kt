/*
 * Formats java.time values into Japanese display strings. Each ZonedDateTime is first moved to
 * Asia/Tokyo by toJST, which keeps the instant. LocalDate and LocalTime values are used as they
 * are. Every call then builds a formatter from its pattern with Locale.JAPANESE, so E gives a
 * one-character weekday. For example, 2024-03-04T20:00Z is 5:00 on 5 March in Tokyo, so day gives
 * "3月5日(火)".
 */
package jp.co.lanrerix.core.android.util

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The java.time counterpart of [ThreeTenStringFormats]: zoned values are shown in Asia/Tokyo and
 * weekdays in Japanese.
 */
object JavaTimeStringFormats {

    /** "9:00〜18:00" */
    @JvmStatic
    fun timePeriod(from: ZonedDateTime, to: ZonedDateTime): String = "${time(from)}\u301c${time(to)}"

    /** "2024年3月5日" */
    @JvmStatic
    fun fullDate(date: ZonedDateTime): String = format(date.toJST(), "yyyy年M月d日")

    @JvmStatic
    fun fullDate(date: LocalDate): String = format(date, "yyyy年M月d日")

    /** "2024年3月5日(火)" */
    @JvmStatic
    fun fullDay(date: ZonedDateTime): String = format(date.toJST(), "yyyy年M月d日(E)")

    @JvmStatic
    fun fullDay(date: LocalDate): String = format(date, "yyyy年M月d日(E)")

    /** "3月5日" */
    @JvmStatic
    fun date(date: ZonedDateTime): String = format(date.toJST(), "M月d日")

    @JvmStatic
    fun date(date: LocalDate): String = format(date, "M月d日")

    /** "3月5日(火)" */
    @JvmStatic
    fun day(date: ZonedDateTime): String = format(date.toJST(), "M月d日(E)")

    @JvmStatic
    fun day(date: LocalDate): String = format(date, "M月d日(E)")

    /** "火", of the date in the value's own zone. */
    @JvmStatic
    fun dayOfWeek(date: ZonedDateTime): String = dayOfWeek(date.toLocalDate())

    /**
     * The zoned overload skips toJST: for 2024-03-04T20:00Z it passes on 4 March and gives "月",
     * while day gives "3月5日(火)".
     */
    @JvmStatic
    fun dayOfWeek(date: LocalDate): String = format(date, "E")

    /** "9:00" */
    @JvmStatic
    fun time(date: ZonedDateTime): String = format(date.toJST(), "H:mm")

    fun dateTime(date: ZonedDateTime): String = format(date.toJST(), "M月d日 H:mm")

    @JvmStatic
    fun time(time: LocalTime): String = time.format(DateTimeFormatter.ofPattern("H:mm", Locale.JAPANESE))

    /**
     * M, d and H are not zero-padded, so 9 o'clock on 5 March stays "3月5日 9:00".
     */
    private fun format(date: ZonedDateTime, pattern: String): String =
        date.format(DateTimeFormatter.ofPattern(pattern, Locale.JAPANESE))

    private fun format(date: LocalDate, pattern: String): String =
        date.format(DateTimeFormatter.ofPattern(pattern, Locale.JAPANESE))

    private fun ZonedDateTime.toJST(): ZonedDateTime = withZoneSameInstant(ZoneId.of("Asia/Tokyo"))
}
