package jp.co.lanrerix.viewbinding

import jp.co.lanrerix.databinding.PartMatchingAttendanceTimeBinding

// The attendance part of the matching detail rows: check-in and check-out, each a date and a time.

fun PartMatchingAttendanceTimeBinding.setStartDateString(startDateString: String?) {
    checkInDateTextView.text = startDateString
}

fun PartMatchingAttendanceTimeBinding.setEndDateString(endDateString: String?) {
    checkOutDateTextView.text = endDateString
}

fun PartMatchingAttendanceTimeBinding.setStartTimeString(startTimeString: String?) {
    checkInTimeTextView.text = startTimeString
}

fun PartMatchingAttendanceTimeBinding.setEndTimeString(endTimeString: String?) {
    checkOutTimeTextView.text = endTimeString
}
