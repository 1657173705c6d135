/*
 * Inflates one row per treatment and binds only that treatment's tag image URL. The list is
 * replaced as a whole through set.
 */
package jp.co.lanrerix.ui.offering.detail.item.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemTreatmentBinding

class TreatmentAdapter : RecyclerView.Adapter<BindingHolder<out ItemTreatmentBinding>>() {
    private var dataSet: List<OfferingDetail.Treatment> = emptyList()

    fun set(treatments: List<OfferingDetail.Treatment>) {
        dataSet = treatments
        // Every row is rebound after the list is replaced, since the adapter does no per-row
        // diffing.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemTreatmentBinding> =
        BindingHolder.inflate(layoutId = R.layout.item_treatment, parent = parent)

    override fun onBindViewHolder(holder: BindingHolder<out ItemTreatmentBinding>, position: Int) {
        holder.dataBinding.imageUrl = dataSet[position].tagImageUrl
        // Forces the binding to apply now, so a recycled row never shows the previous image URL.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int = dataSet.size
}
