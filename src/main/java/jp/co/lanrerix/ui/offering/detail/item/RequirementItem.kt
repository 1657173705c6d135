/*
 * Shows a contract's requirements as a nested list row with an optional banner. The adapter is
 * filled once, at construction. Each bind reattaches it, sets the empty and banner flags, and
 * wires the banner click to the given callback.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.databinding.ItemOfferingDetailRequirementBinding
import jp.co.lanrerix.ui.offering.detail.item.adapter.RequirementAdapter

class RequirementItem(
    val requirements: List<Contract.Requirement>,
    val hasBanner: Boolean,
    val onClickBanner: () -> Unit,
) : BindableItem<ItemOfferingDetailRequirementBinding>() {

    val adapter = RequirementAdapter().apply { set(requirements) }

    override fun getLayout(): Int = R.layout.item_offering_detail_requirement

    override fun bind(viewBinding: ItemOfferingDetailRequirementBinding, position: Int) {
        viewBinding.isEmpty = requirements.isEmpty()
        viewBinding.hasBanner = hasBanner
        // Wraps the lambda in a plain click listener so the layout binding can take it.
        viewBinding.onClickBanner = View.OnClickListener { onClickBanner() }
        // Passing true recycles the views left by the adapter that the reused row previously held.
        viewBinding.requirementsRecyclerView.swapAdapter(adapter, true)
        viewBinding.executePendingBindings()
    }
}
