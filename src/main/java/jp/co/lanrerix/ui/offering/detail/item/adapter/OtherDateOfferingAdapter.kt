/*
 * A plain RecyclerView adapter for the other dates shown in the offering detail. set replaces the
 * whole list and redraws every row, and each row is filled by the shared bindOffering extension. A
 * tap wraps the row's raw offeringId in OfferingId before calling onClickOffering.
 */
package jp.co.lanrerix.ui.offering.detail.item.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.OfferingId
import jp.co.lanrerix.core.model.OfferingOther
import jp.co.lanrerix.databinding.ItemOfferingOtherBinding
import jp.co.lanrerix.ui.offering.other.bindOffering

/**
 * The other dates the detail lists, one row each; a tap reports the row's offering.
 */
class OtherDateOfferingAdapter(
    private val onClickOffering: (OfferingId) -> Unit,
) : RecyclerView.Adapter<OtherDateOfferingAdapter.ViewHolder>() {

    private var dataSet: List<OfferingOther.Item> = emptyList()

    fun set(offerings: List<OfferingOther.Item>) {
        // The list is held by reference and no diff is computed, so notifyDataSetChanged is needed
        // to redraw every row after each set.
        dataSet = offerings
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemOfferingOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val offering = dataSet[position]
        holder.binding.bindOffering(offering)
        holder.binding.root.setOnClickListener { onClickOffering(OfferingId(offering.offeringId)) }
    }

    override fun getItemCount(): Int = dataSet.size

    class ViewHolder(val binding: ItemOfferingOtherBinding) : RecyclerView.ViewHolder(binding.root)
}
