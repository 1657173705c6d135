/*
 * Lists requirement names in a RecyclerView, one data-bound row per entry. The set method swaps in
 * a new list and refreshes everything, and each holder reads its name from that list by position.
 */
package jp.co.lanrerix.ui.offering.detail.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.databinding.ItemOfferingDetailRequirementListItemBinding

class RequirementAdapter : RecyclerView.Adapter<BindingHolder<out ItemOfferingDetailRequirementListItemBinding>>() {

    var dataSet: List<Contract.Requirement> = emptyList()

    /**
     * Keeps the caller's list as-is and invalidates all rows. An empty list leaves zero rows.
     */
    fun set(requirements: List<Contract.Requirement>) {
        this.dataSet = requirements
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingHolder<ItemOfferingDetailRequirementListItemBinding> {
        return BindingHolder.inflate(
            R.layout.item_offering_detail_requirement_list_item,
            parent
        )
    }

    override fun onBindViewHolder(
        holder: BindingHolder<out ItemOfferingDetailRequirementListItemBinding>,
        position: Int,
    ) {
        // The position is bounded by getItemCount, so it is always a valid index into dataSet.
        holder.dataBinding.requirementName = dataSet[position].name
        // Forces the pending binding to run now, so a recycled row never briefly shows the
        // previous name.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
