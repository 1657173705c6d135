/*
 * Shows a preformatted rest-time string in one text view. The string is saved in the root's tag
 * map and applied through a posted bind pass.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding

import android.util.ArrayMap
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailRestTimeDetailBinding

// Binding variables are kept in a map stored as the root view's tag.
private val PastWorkItemPaidMatchingDetailRestTimeDetailBinding.variables: MutableMap<String, Any?>
    get() {
        var tag = root.tag
        if (tag !is MutableMap<*, *>) {
            tag = ArrayMap<String, Any>()
            root.tag = tag
        }
        @Suppress("UNCHECKED_CAST")
        return tag as MutableMap<String, Any?>
    }

public var PastWorkItemPaidMatchingDetailRestTimeDetailBinding.restTimeString: String?
    get() = variables["restTimeString"] as? String
    set(`value`) {
        // Reading restTimeTextView right after this setter still shows the old text until the
        // posted Runnable runs.
        variables["restTimeString"] = `value`
        executeBinding()
    }

private val PastWorkItemPaidMatchingDetailRestTimeDetailBinding.bindRunnable: Runnable
    get() {
        var result = variables["bindRunnable"]
        if (result == null) {
            // The Runnable is created on first use and stored under bindRunnable, so later calls
            // reuse this one instance.
            result = Runnable { bindVariables() }
            variables["bindRunnable"] = result
        }
        return result as Runnable
    }

public fun PastWorkItemPaidMatchingDetailRestTimeDetailBinding.executeBinding() {
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
}

private fun PastWorkItemPaidMatchingDetailRestTimeDetailBinding.bindVariables() {
    // A null restTimeString clears the text view.
    restTimeTextView.text = restTimeString
}
