/*
 * Shows the same split date and time of a period as a list row, and adds a button that reports a
 * wage-confirm click to the dispatcher. The framework calls getLayout and initializeViewBinding to
 * build the row, then bind to fill in the times and attach the click handler.
 */
package jp.co.lanrerix.ui.matching.detail.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.AttendanceTime
import jp.co.lanrerix.databinding.ItemMatchingConfirmWageBinding
import jp.co.lanrerix.viewbinding.setEndDateString
import jp.co.lanrerix.viewbinding.setEndTimeString
import jp.co.lanrerix.viewbinding.setStartDateString
import jp.co.lanrerix.viewbinding.setStartTimeString

class MatchingConfirmWageItem(
    val workTimePeriod: AttendanceTime.InCompleted,
    val dispatcher: OnClickDispatcher
) :
    BindableItem<ItemMatchingConfirmWageBinding>() {

    override fun getLayout(): Int = R.layout.item_matching_confirm_wage

    override fun initializeViewBinding(view: View): ItemMatchingConfirmWageBinding {
        return ItemMatchingConfirmWageBinding.bind(view)
    }

    override fun bind(binding: ItemMatchingConfirmWageBinding, position: Int) {
        binding.attendanceTime.setStartDateString(workTimePeriod.startAt?.let { JavaTimeStringFormats.day(it) })
        binding.attendanceTime.setEndDateString(workTimePeriod.endAt?.let { JavaTimeStringFormats.day(it) })
        binding.attendanceTime.setStartTimeString(workTimePeriod.startAt?.let { JavaTimeStringFormats.time(it) })
        binding.attendanceTime.setEndTimeString(workTimePeriod.endAt?.let { JavaTimeStringFormats.time(it) })

        // Setting the listener on every bind replaces whatever a previously bound item left on
        // this view, so clicks reach this item's dispatcher.
        binding.confirmWageButton.setOnClickListener { dispatcher.onConfirmWage() }
    }
}
