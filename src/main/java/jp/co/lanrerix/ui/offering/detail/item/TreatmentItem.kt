/*
 * Shows treatments as image tags that wrap across rows. Each item owns one TreatmentAdapter,
 * filled when the item is built. Creating a view holder gives the inner RecyclerView a flexbox
 * layout, and each bind hands the same adapter to that RecyclerView.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.xwray.groupie.databinding.GroupieViewHolder
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailTreatmentBinding
import jp.co.lanrerix.ui.offering.detail.item.adapter.TreatmentAdapter

class TreatmentItem(private val treatment: List<OfferingDetail.Treatment>) : BindableItem<ItemOfferingDetailTreatmentBinding>() {

    /**
     * Built once per item, so every bind reuses the same adapter and its data.
     */
    val adapter: TreatmentAdapter = TreatmentAdapter().apply {
        set(treatment)
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder<ItemOfferingDetailTreatmentBinding> {
        return super.createViewHolder(itemView).also { holder ->
            val layoutManager = FlexboxLayoutManager(holder.binding.root.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            holder.binding.treatmentRecyclerView.layoutManager = layoutManager
        }
    }

    override fun bind(viewBinding: ItemOfferingDetailTreatmentBinding, position: Int) {
        // Passing true recycles views left over from an earlier adapter, because a reused holder
        // may still show another item's tags.
        viewBinding.treatmentRecyclerView.swapAdapter(adapter, true)
        viewBinding.executePendingBindings()
    }

    override fun getLayout(): Int = R.layout.item_offering_detail_treatment
}
