/*
 * Shows a work document's file name. The document is kept in the root view's tag map, and its
 * filename is copied into a text view by a posted bind pass each time documentItem is set.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding

import android.util.ArrayMap
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailWorkDocumentBinding

// Binding variables are kept in a map stored as the root view's tag.
private val PastWorkItemPaidMatchingDetailWorkDocumentBinding.variables: MutableMap<String, Any?>
    get() {
        var tag = root.tag
        if (tag !is MutableMap<*, *>) {
            // The map is created on first access, so on a new binding documentItem reads null
            // until the setter runs.
            tag = ArrayMap<String, Any>()
            root.tag = tag
        }
        @Suppress("UNCHECKED_CAST")
        return tag as MutableMap<String, Any?>
    }

public var PastWorkItemPaidMatchingDetailWorkDocumentBinding.documentItem: Contract.WorkDocument?
    get() = variables["documentItem"] as? Contract.WorkDocument
    set(`value`) {
        variables["documentItem"] = `value`
        executeBinding()
    }

private val PastWorkItemPaidMatchingDetailWorkDocumentBinding.bindRunnable: Runnable
    get() {
        var result = variables["bindRunnable"]
        if (result == null) {
            result = Runnable { bindVariables() }
            variables["bindRunnable"] = result
        }
        return result as Runnable
    }

public fun PastWorkItemPaidMatchingDetailWorkDocumentBinding.executeBinding() {
    // Calling executeBinding directly re-runs the bind with the current values, and several calls
    // before the post runs still produce only one bind.
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
}

private fun PastWorkItemPaidMatchingDetailWorkDocumentBinding.bindVariables() {
    // A null documentItem or a null filename clears the file name text.
    fileNameTextView.text = documentItem?.filename
}
