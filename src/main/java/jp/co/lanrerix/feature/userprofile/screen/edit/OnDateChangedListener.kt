/*
 * Turns DatePickerDialog callbacks into LocalDate values passed to an OnDateChanged handler.
 */
package jp.co.lanrerix.feature.userprofile.screen.edit

import android.app.DatePickerDialog

import org.threeten.bp.LocalDate
import org.threeten.bp.Month

class OnDateChangedListener(val dateChanged: OnDateChanged) {
    fun interface OnDateChanged {
        fun onDateChanged(date: LocalDate)
    }

    fun forDatePickerDialog(): DatePickerDialog.OnDateSetListener {
        return DatePickerDialog.OnDateSetListener { _, year, month, day ->
            dateChanged.onDateChanged(
                LocalDate.of(
                    year,
                    Month.values().getOrNull(month)?.value ?: month + 1,
                    day
                )
            )
        }
    }
}
