/*
 * Displays a total fixed rest time by formatting the stored Int with a string resource. The text
 * view is updated in a bind pass that is posted to the root view after each set.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding

import android.util.ArrayMap
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailRestTimeBinding

// Binding variables are kept in a map stored as the root view's tag.
private val PastWorkItemPaidMatchingDetailRestTimeBinding.variables: MutableMap<String, Any?>
    get() {
        var tag = root.tag
        if (tag !is MutableMap<*, *>) {
            // Replacing a non-map tag means that any tag other code put on this root is lost once
            // a variable here is read or set.
            tag = ArrayMap<String, Any>()
            root.tag = tag
        }
        @Suppress("UNCHECKED_CAST")
        return tag as MutableMap<String, Any?>
    }

public var PastWorkItemPaidMatchingDetailRestTimeBinding.totalFixedRestTime: Int?
    get() = variables["totalFixedRestTime"] as? Int
    set(`value`) {
        variables["totalFixedRestTime"] = `value`
        executeBinding()
    }

private val PastWorkItemPaidMatchingDetailRestTimeBinding.bindRunnable: Runnable
    get() {
        var result = variables["bindRunnable"]
        if (result == null) {
            result = Runnable { bindVariables() }
            variables["bindRunnable"] = result
        }
        return result as Runnable
    }

public fun PastWorkItemPaidMatchingDetailRestTimeBinding.executeBinding() {
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
}

private fun PastWorkItemPaidMatchingDetailRestTimeBinding.bindVariables() {
    // When totalFixedRestTime is null, the text view is left as it is, so text from an earlier
    // non-null value stays shown; for 45, the resource format receives 45 as its only argument.
    totalFixedRestTime?.let { totalFixedRestTime ->
        totalRestTimeTextView.text = String.format(
            root.context.getString(R.string.format_minute),
            totalFixedRestTime
        )
    }
}
