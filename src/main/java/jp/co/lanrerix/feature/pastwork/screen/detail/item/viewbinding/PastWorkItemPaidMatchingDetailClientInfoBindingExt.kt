/*
 * Keeps a client name and image URL in the root view's tag map and copies them to a text view and
 * an image view in a bind pass posted to the root view. Each setter stores its value and then
 * schedules that pass, so the two setters may be called in any order.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding

import android.util.ArrayMap
import jp.co.lanrerix.core.android.ext.imageUrlStrings
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailClientInfoBinding

// Binding variables are kept in a map stored as the root view's tag.
private val PastWorkItemPaidMatchingDetailClientInfoBinding.variables: MutableMap<String, Any?>
    get() {
        var tag = root.tag
        // Any other tag already on the root is replaced by a new map, and that map is reused on
        // later calls.
        if (tag !is MutableMap<*, *>) {
            tag = ArrayMap<String, Any>()
            root.tag = tag
        }
        @Suppress("UNCHECKED_CAST")
        return tag as MutableMap<String, Any?>
    }

public var PastWorkItemPaidMatchingDetailClientInfoBinding.clientName: String?
    get() = variables["clientName"] as? String
    set(`value`) {
        variables["clientName"] = `value`
        // The views are not touched here; they change only when the posted Runnable runs.
        executeBinding()
    }

public var PastWorkItemPaidMatchingDetailClientInfoBinding.imageUrl: String?
    get() = variables["imageUrl"] as? String
    set(`value`) {
        variables["imageUrl"] = `value`
        executeBinding()
    }

private val PastWorkItemPaidMatchingDetailClientInfoBinding.bindRunnable: Runnable
    get() {
        var result = variables["bindRunnable"]
        if (result == null) {
            result = Runnable { bindVariables() }
            variables["bindRunnable"] = result
        }
        return result as Runnable
    }

public fun PastWorkItemPaidMatchingDetailClientInfoBinding.executeBinding() {
    // The same cached Runnable is removed and then posted again, so setting clientName and then
    // imageUrl back to back gives one bindVariables run that reads both latest values.
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
}

private fun PastWorkItemPaidMatchingDetailClientInfoBinding.bindVariables() {
    clientImageView.imageUrlStrings(imageUrl)
    clientNameTextView.text = clientName
}
