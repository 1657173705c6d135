/*
 * Fills the title and work time of a matching overview row.
 */
package jp.co.lanrerix.viewbinding

import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.type.DateTimePeriod
import jp.co.lanrerix.databinding.ItemMatchingOverviewBinding

fun ItemMatchingOverviewBinding.setTitle(title: String?) {
    titleTextView.text = title
}

/** The work day and its time range, e.g. "12月20日(土) 9:00〜17:00". */
fun ItemMatchingOverviewBinding.setWorkTime(workTime: DateTimePeriod?) {
    // A null period clears the text; otherwise the day of startAt and the startAt–endAt range are
    // joined by one space.
    workTimeTextView.text = workTime?.let {
        "${JavaTimeStringFormats.day(it.startAt)} ${JavaTimeStringFormats.timePeriod(it.startAt, it.endAt)}"
    }
}
