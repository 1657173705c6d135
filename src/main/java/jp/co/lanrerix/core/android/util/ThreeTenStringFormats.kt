/*
 * Turns dates and times into display strings using Japanese-style patterns. Each ZonedDateTime is
 * first moved to the Asia/Tokyo zone while keeping the instant, so a value at 01:30 UTC prints as
 * 10:30 with "H:mm". LocalDate and LocalTime values are formatted unchanged. Patterns with (E) go
 * through Japanese so the weekday name uses the Japanese locale, while the rest use the
 * formatter's default locale.
 */
package jp.co.lanrerix.core.android.util

import androidx.annotation.AnyThread
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.Year
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

object ThreeTenStringFormats {

    /**
     * Both ends use the same pattern and are joined by a wave dash, so timePeriod gives
     * "9:00〜10:30".
     */
    fun period(from: ZonedDateTime, to: ZonedDateTime, pattern: String): String =
        "${instant(from, pattern)}\u301c${instant(to, pattern)}"

    @JvmStatic
    fun timePeriod(from: ZonedDateTime, to: ZonedDateTime): String = period(from, to, "H:mm")

    @JvmStatic
    fun fullDate(date: ZonedDateTime): String = instant(date, "yyyy年M月d日")
    @JvmStatic
    fun fullDate(date: LocalDate): String =
        date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"))

    @JvmStatic
    fun fullDay(date: ZonedDateTime): String = Japanese.instant(date, "yyyy年M月d日(E)")

    @JvmStatic
    fun date(date: ZonedDateTime): String = instant(date, "M月d日")
    @JvmStatic
    fun dateWithSlash(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("M/d"))

    @JvmStatic
    fun dateTime(date: ZonedDateTime): String = instant(date, "M月d日 H:mm")

    @JvmStatic
    fun time(date: ZonedDateTime): String = instant(date, "H:mm")
    @JvmStatic
    fun time(time: LocalTime): String = time.format(DateTimeFormatter.ofPattern("H:mm"))

    @JvmStatic
    fun fullDateTime(date: ZonedDateTime): String = instant(date, "yyyy年M月d日 H:mm")

    @JvmStatic
    fun dayTime(date: ZonedDateTime): String = Japanese.instant(date, "M月d日(E) H:mm")
    @JvmStatic
    fun day(date: ZonedDateTime): String = Japanese.instant(date, "M月d日(E)")

    @JvmStatic
    fun dayOfWeek(date: ZonedDateTime): String = dayOfWeek(date.toLocalDate())
    /**
     * The E pattern has no locale here, so the weekday text follows the default locale, unlike day
     * or fullDay.
     */
    @JvmStatic
    fun dayOfWeek(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("E"))

    @JvmStatic
    fun year(year: Year): String = year.format(DateTimeFormatter.ofPattern("yyyy年"))

    @JvmStatic
    fun month(month: Month, locale: Locale = Locale.JAPAN): String =
        month.getDisplayName(TextStyle.FULL, locale)

    @AnyThread
    internal fun instant(
        at: ZonedDateTime,
        pattern: String
    ): String = at.withJSTLocale().format(DateTimeFormatter.ofPattern(pattern))

    @AnyThread
    object Japanese {
        internal fun instant(
            at: ZonedDateTime,
            pattern: String
        ): String = at.withJSTLocale().format(DateTimeFormatter.ofPattern(pattern, Locale.JAPANESE))
    }
}

/**
 * Changes only the zone, not a locale: the wall-clock time shifts while the instant stays the
 * same.
 */
fun ZonedDateTime.withJSTLocale(): ZonedDateTime = withZoneSameInstant(ZoneId.of("Asia/Tokyo"))
