/*
 * Shows a worked log's start and end as separate date and time text views. It stores the log in
 * the root view's tag map and refreshes the four views through one posted bind pass whenever
 * workedLog is set.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding

import android.util.ArrayMap
import jp.co.lanrerix.core.android.ext.setDateMonthWithDayOfWeek
import jp.co.lanrerix.core.android.ext.setTime
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailPeriodBinding

// Binding variables are kept in a map stored as the root view's tag.
private val PastWorkItemPaidMatchingDetailPeriodBinding.variables: MutableMap<String, Any?>
    get() {
        var tag = root.tag
        if (tag !is MutableMap<*, *>) {
            tag = ArrayMap<String, Any>()
            root.tag = tag
        }
        @Suppress("UNCHECKED_CAST")
        return tag as MutableMap<String, Any?>
    }

public var PastWorkItemPaidMatchingDetailPeriodBinding.workedLog: PaidMatchingDetail.WorkedLog?
    get() = variables["workedLog"] as? PaidMatchingDetail.WorkedLog
    set(`value`) {
        variables["workedLog"] = `value`
        executeBinding()
    }

private val PastWorkItemPaidMatchingDetailPeriodBinding.bindRunnable: Runnable
    get() {
        var result = variables["bindRunnable"]
        if (result == null) {
            result = Runnable { bindVariables() }
            variables["bindRunnable"] = result
        }
        return result as Runnable
    }

public fun PastWorkItemPaidMatchingDetailPeriodBinding.executeBinding() {
    // Removing before posting means that repeated sets within one message leave only one pending
    // bind, and that bind reads the last workedLog stored.
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
}

private fun PastWorkItemPaidMatchingDetailPeriodBinding.bindVariables() {
    startDateTextView.setDateMonthWithDayOfWeek(workedLog?.startAt)
    endDateTextView.setDateMonthWithDayOfWeek(workedLog?.endAt)
    // Each of startAt and endAt feeds two views: its date text and its time text.
    startTimeTextView.setTime(workedLog?.startAt)
    endTimeTextView.setTime(workedLog?.endAt)
}
