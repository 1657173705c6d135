/*
 * Holds yearStr for a header row in a map kept as the root view's tag; setting it posts a bind
 * that copies the value into titleTextView.
 */
package jp.co.lanrerix.feature.pastwork.screen.workhistory.item.viewbinding

import android.util.ArrayMap
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemWorkHistoryHeaderBinding

private fun PastWorkItemWorkHistoryHeaderBinding.getVariables(): MutableMap<String, Any?> {
    return root.getTag() as? MutableMap<String, Any?> ?: run {
        ArrayMap<String, Any?>()
            .also { root.setTag(it) }
    }
}

var PastWorkItemWorkHistoryHeaderBinding.yearStr: String?
    get() {
        val value = getVariables()["yearStr"]
        return if (value is String) {
            value
        } else {
            null
        }
    }
    set(value) {
        getVariables()["yearStr"] = value
        executeBinding()
    }

private val PastWorkItemWorkHistoryHeaderBinding.bindRunnable: Runnable
    get() {
        val map = getVariables()
        val value = map["bindRunnable"]
        // Creates the runnable once and caches it in the map, so removeCallbacks in executeBinding
        // can find and cancel an earlier post.
        return (value ?: run {
            val runnable = Runnable { bindVariables() }
            map["bindRunnable"] = runnable
            runnable
        }) as Runnable
    }

fun PastWorkItemWorkHistoryHeaderBinding.executeBinding() {
    val bindRunnable = bindRunnable
    // Repeated sets made before the post runs lead to one bind with the latest value.
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
}

private fun PastWorkItemWorkHistoryHeaderBinding.bindVariables() {
    titleTextView.text = yearStr
}
