/*
 * Holds a matching contract and a contract-type label, and shows the label, client name and payer
 * name in three text views. Each setter records its value and then defers the view update to one
 * posted Runnable, so the views change only after the current message finishes.
 */
package jp.co.lanrerix.feature.pastwork.screen.detail.item.viewbinding

import android.util.ArrayMap
import jp.co.lanrerix.core.model.PaidMatchingDetail
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingDetailContractBinding

// Binding variables are kept in a map stored as the root view's tag.
private val PastWorkItemPaidMatchingDetailContractBinding.variables: MutableMap<String, Any?>
    get() {
        var tag = root.tag
        if (tag !is MutableMap<*, *>) {
            tag = ArrayMap<String, Any?>()
            root.tag = tag
        }
        @Suppress("UNCHECKED_CAST")
        return tag as MutableMap<String, Any?>
    }

public var PastWorkItemPaidMatchingDetailContractBinding.matchingContract: PaidMatchingDetail.MatchingContract?
    get() = variables["matchingContract"] as? PaidMatchingDetail.MatchingContract
    set(`value`) {
        variables["matchingContract"] = `value`
        executeBinding()
    }

public var PastWorkItemPaidMatchingDetailContractBinding.contractTypeViewName: String?
    get() = variables["contractTypeViewName"] as? String
    set(`value`) {
        variables["contractTypeViewName"] = `value`
        executeBinding()
    }

private val PastWorkItemPaidMatchingDetailContractBinding.bindRunnable: Runnable
    get() {
        // The Runnable is cached in the tag map because removeCallbacks matches by instance; a new
        // Runnable on each call would leave earlier posts queued, and the views would be bound
        // several times.
        var result = variables["bindRunnable"]
        if (result == null) {
            result = Runnable { bindVariables() }
            variables["bindRunnable"] = result
        }
        return result as Runnable
    }

public fun PastWorkItemPaidMatchingDetailContractBinding.executeBinding() {
    root.removeCallbacks(bindRunnable)
    root.post(bindRunnable)
}

private fun PastWorkItemPaidMatchingDetailContractBinding.bindVariables() {
    contractTypeTextView.text = contractTypeViewName
    // A null matchingContract passes null to both text views, which clears the client and payer
    // names while the type label still shows contractTypeViewName.
    clientNameTextView.text = matchingContract?.clientName
    payerTextView.text = matchingContract?.payerName
}
