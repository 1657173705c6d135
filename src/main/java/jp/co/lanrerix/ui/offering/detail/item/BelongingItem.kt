/*
 * Shows a contract's belongings as one row holding a nested list. The list is handed to a
 * BelongingAdapter once, at construction. Each bind reattaches that adapter and sets the empty
 * flag.
 */
package jp.co.lanrerix.ui.offering.detail.item

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.databinding.ItemOfferingDetailBelongingBinding
import jp.co.lanrerix.ui.offering.detail.item.adapter.BelongingAdapter

class BelongingItem(val belongings: List<Contract.Belonging>) :
    BindableItem<ItemOfferingDetailBelongingBinding>() {

    /**
     * Built once per item, so rebinding reuses the same adapter and data instead of rebuilding
     * them.
     */
    val adapter = BelongingAdapter().apply { set(belongings) }

    override fun getLayout(): Int = R.layout.item_offering_detail_belonging

    override fun bind(viewBinding: ItemOfferingDetailBelongingBinding, position: Int) {
        viewBinding.isEmpty = belongings.isEmpty()
        // Passing true removes and recycles the views left by whatever adapter the reused row view
        // held before.
        viewBinding.belongingsRecyclerView.swapAdapter(adapter, true)
        viewBinding.executePendingBindings()
    }
}
