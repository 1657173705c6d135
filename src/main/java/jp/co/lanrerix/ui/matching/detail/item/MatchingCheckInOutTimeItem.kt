/*
 * Shows a period whose start and end instants are split into separate date and time strings in a
 * Groupie list row. getLayout names the row layout, initializeViewBinding wraps the inflated view,
 * and bind then copies the period into the attendanceTime view each time the row is bound.
 */
package jp.co.lanrerix.ui.matching.detail.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.AttendanceTime
import jp.co.lanrerix.databinding.ItemMatchingCheckInOutTimeBinding
import jp.co.lanrerix.viewbinding.setEndDateString
import jp.co.lanrerix.viewbinding.setEndTimeString
import jp.co.lanrerix.viewbinding.setStartDateString
import jp.co.lanrerix.viewbinding.setStartTimeString

class MatchingCheckInOutTimeItem(val workTimePeriod: AttendanceTime.InCompleted) :
    BindableItem<ItemMatchingCheckInOutTimeBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_matching_check_in_out_time
    }

    override fun initializeViewBinding(view: View): ItemMatchingCheckInOutTimeBinding {
        return ItemMatchingCheckInOutTimeBinding.bind(view)
    }

    override fun bind(binding: ItemMatchingCheckInOutTimeBinding, position: Int) {
        // A null startAt or endAt skips formatting and hands null to the setter, so each of the
        // four fields follows its own instant.
        binding.attendanceTime.setStartDateString(workTimePeriod.startAt?.let { JavaTimeStringFormats.day(it) })
        binding.attendanceTime.setEndDateString(workTimePeriod.endAt?.let { JavaTimeStringFormats.day(it) })
        binding.attendanceTime.setStartTimeString(workTimePeriod.startAt?.let { JavaTimeStringFormats.time(it) })
        binding.attendanceTime.setEndTimeString(workTimePeriod.endAt?.let { JavaTimeStringFormats.time(it) })
    }
}
