/*
 * Keeps this row's bound values in a map held as the root view's tag; each setter stores its value
 * and schedules bindVariables, which shows monthStr as the title and workedCount through the
 * format_count string.
 */
package jp.co.lanrerix.feature.pastwork.screen.workhistory.item.viewbinding

import android.util.ArrayMap
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemWorkHistoryContentBinding

/**
 * Reuses the map already in the root's tag, or creates one and stores it there, so both properties
 * and the cached runnable share one store per view.
 */
private fun PastWorkItemWorkHistoryContentBinding.getVariables(): MutableMap<String, Any?> {
    return root.getTag() as? MutableMap<String, Any?> ?: run {
        ArrayMap<String, Any?>()
            .also { root.setTag(it) }
    }
}

var PastWorkItemWorkHistoryContentBinding.monthStr: String?
    get() {
        val value = getVariables()["monthStr"]
        // A missing or wrongly typed entry reads as null.
        return if (value is String) {
            value
        } else {
            null
        }
    }
    set(value) {
        getVariables()["monthStr"] = value
        executeBinding()
    }

var PastWorkItemWorkHistoryContentBinding.workedCount: Int?
    get() {
        val value = getVariables()["workedCount"]
        return if (value is Int) {
            value
        } else {
            null
        }
    }
    set(value) {
        getVariables()["workedCount"] = value
        executeBinding()
    }

private val PastWorkItemWorkHistoryContentBinding.bindRunnable: Runnable
    get() {
        val map = getVariables()
        val value = map["bindRunnable"]
        return (value ?: run {
            val runnable = Runnable { bindVariables() }
            map["bindRunnable"] = runnable
            runnable
        }) as Runnable
    }

fun PastWorkItemWorkHistoryContentBinding.executeBinding() {
    val bindRunnable = bindRunnable
    // The same cached runnable is removed before it is posted, so setting both properties in a row
    // queues only one bind.
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
}

private fun PastWorkItemWorkHistoryContentBinding.bindVariables() {
    titleTextView.text = monthStr
    countTextView.text = root.context.getString(R.string.format_count).format(workedCount)
}
