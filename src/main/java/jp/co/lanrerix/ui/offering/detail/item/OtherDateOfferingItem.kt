/*
 * Shows offerings on other dates in a nested RecyclerView, along with their count and a show-all
 * button. The button is visible only when more offerings exist. The nested adapter is built and
 * filled once when the item is constructed. Each bind only attaches that adapter and sets the
 * texts and listener, so new offerings need a new item.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.databinding.ItemOfferingDetailOtherDateOfferingBinding
import jp.co.lanrerix.ui.offering.detail.item.adapter.OtherDateOfferingAdapter
import jp.co.lanrerix.ui.offering.detail.item.viewbinding.setOtherDateOfferingCount
import jp.co.lanrerix.ui.offering.detail.item.viewbinding.setShowAllOtherDateOfferingButton

class OtherDateOfferingItem(
    private val otherDate: OfferingDetail.OtherDate,
    onClickOffering: (OfferingId) -> Unit,
    private val onClickShowMore: () -> Unit,
) : BindableItem<ItemOfferingDetailOtherDateOfferingBinding>() {

    /**
     * Because the list is set here and never again, binding the same item twice shows the same
     * offerings.
     */
    private val adapter = OtherDateOfferingAdapter(onClickOffering).apply {
        set(otherDate.offerings)
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_other_date_offering
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailOtherDateOfferingBinding {
        return ItemOfferingDetailOtherDateOfferingBinding.bind(view)
    }

    override fun bind(viewBinding: ItemOfferingDetailOtherDateOfferingBinding, position: Int) {
        viewBinding.setOtherDateOfferingCount(otherDate.offeringCount)
        viewBinding.setShowAllOtherDateOfferingButton(otherDate.existsMoreOffering)
        // Passing true removes and recycles the views from any adapter the recycled RecyclerView
        // held before.
        viewBinding.otherDateOfferingRecyclerView.swapAdapter(adapter, true)
        viewBinding.showAllOtherDateOfferingLayout.setOnClickListener {
            onClickShowMore()
        }
    }

    override fun isSameAs(other: Item<*>): Boolean {
        if (other !is OtherDateOfferingItem) return false
        // Rows match by offering ids in order.
        return otherDate.offerings.map { it.offeringId } == other.otherDate.offerings.map { it.offeringId }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other !is OtherDateOfferingItem) return false
        // Content also compares offeringCount and existsMoreOffering, so a change to either
        // triggers a rebind.
        return otherDate == other.otherDate
    }
}
