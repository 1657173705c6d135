/*
 * Lists belonging names in a RecyclerView, one data-bound row per entry. The set method replaces
 * the whole list, and each holder then reads its name from that list by position.
 */
package jp.co.lanrerix.ui.offering.detail.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.databinding.ItemOfferingDetailBelongingListItemBinding

class BelongingAdapter : RecyclerView.Adapter<BindingHolder<out ItemOfferingDetailBelongingListItemBinding>>() {

    var dataSet: List<Contract.Belonging> = emptyList()

    /**
     * Stores the given list reference and redraws every row, because no per-item difference is
     * computed.
     */
    fun set(belongings: List<Contract.Belonging>) {
        this.dataSet = belongings
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<ItemOfferingDetailBelongingListItemBinding> {
        return BindingHolder.inflate(
            R.layout.item_offering_detail_belonging_list_item,
            parent
        )
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out ItemOfferingDetailBelongingListItemBinding>,
        position: Int,
    ) {
        // The position comes from RecyclerView and stays below getItemCount, so it indexes within
        // dataSet.
        holder.dataBinding.belongingName = dataSet[position].name
        // Applies the binding at once so the row shows its new name before layout.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
