/*
 * Turns java.time values into display strings from fixed patterns, building a new formatter on
 * every call. ZonedDateTime inputs for fullDate, fullDay and time go through withJSTLocale inside
 * one of the two instant helpers before formatting, while LocalDate and LocalTime inputs are
 * formatted as given. Only fullDay and the dayOfWeek overloads pin a Japanese locale; the others
 * use the default formatting locale.
 */
package jp.co.lanrerix.compose.designsystem.format

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * java.time用の日時文字列フォーマッター
 */
object JavaTimeStringFormats {
    /**
     * H:mm〜H:mmフォーマットで時間帯を返す
     */
    @JvmStatic
    fun timePeriod(from: LocalTime, to: LocalTime): String {
        val formatter = DateTimeFormatter.ofPattern("H:mm")
        // The hour is not zero-padded, so 9:05 and 18:30 give "9:05〜18:30".
        return "${from.format(formatter)}〜${to.format(formatter)}"
    }

    @Deprecated("Locale.JAPANESE specific formatter")
    object Japanese {
        internal fun instant(
            at: ZonedDateTime,
            pattern: String,
        ): String = at.withJSTLocale()
            .format(DateTimeFormatter.ofPattern(pattern, Locale.JAPANESE))
    }

    /**
     * yyyy年M月d日フォーマットを返す
     */
    @JvmStatic
    fun fullDate(date: ZonedDateTime): String = instant(date, "yyyy年M月d日")

    /**
     * yyyy年M月d日(E)フォーマットを返す
     */
    @JvmStatic
    fun fullDay(date: ZonedDateTime): String = Japanese.instant(date, "yyyy年M月d日(E)")

    /**
     * M月d日フォーマットを返す
     */
    @JvmStatic
    fun date(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("M月d日"))
    }

    /**
     * H:mmフォーマットを返す
     */
    @JvmStatic
    fun time(date: ZonedDateTime): String = instant(date, "H:mm")

    /**
     * 曜日フォーマットを返す
     */
    @JvmStatic
    fun dayOfWeek(date: ZonedDateTime): String {
        // Takes the local date directly, without withJSTLocale, so the weekday follows the value's
        // own offset.
        return dayOfWeek(date.toLocalDate())
    }

    /**
     * 曜日フォーマットを返す
     */
    @JvmStatic
    fun dayOfWeek(date: LocalDate): String {
        return date.format(DateTimeFormatter.ofPattern("E", Locale.JAPAN))
    }

    internal fun instant(
        at: ZonedDateTime,
        pattern: String,
    ): String = at.withJSTLocale()
        .format(DateTimeFormatter.ofPattern(pattern))
}
