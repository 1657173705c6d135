/*
 * Maps a date to one of three decorations by its day of week, each holding the colour resource for
 * the weekday text. The adapter calls of for each cell, then resolves the colour against a
 * Context.
 */
package jp.co.lanrerix.ui.main.search.adapter

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import jp.co.lanrerix.R
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

sealed class DayDecorationSet(@ColorRes private val textColorDayOfWeek: Int) {

    object Sunday : DayDecorationSet(R.color.color_date_filter_day_of_week_sunday)

    object Saturday : DayDecorationSet(R.color.color_date_filter_day_of_week_saturday)

    object Weekday : DayDecorationSet(R.color.color_date_filter_day_of_week_weekday)

    fun getColorDayOfWeek(context: Context): ColorStateList {
        /**
         * requireNotNull throws IllegalArgumentException if the resource cannot be resolved,
         * instead of passing null to setTextColor.
         */
        return requireNotNull(ContextCompat.getColorStateList(context, textColorDayOfWeek))
    }

    companion object {
        fun of(date: LocalDate): DayDecorationSet {
            // Monday through Friday all fall through to Weekday.
            return when (date.dayOfWeek) {
                DayOfWeek.SUNDAY -> Sunday
                DayOfWeek.SATURDAY -> Saturday
                else -> Weekday
            }
        }
    }
}
