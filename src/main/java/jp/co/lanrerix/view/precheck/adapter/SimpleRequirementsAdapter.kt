/*
 * Shows a list of OfferRequirement items in a RecyclerView, one data-bound row per entry. Callers
 * pass a complete list to set, which swaps out the held list and redraws every row. Each bind
 * gives the row its item and applies the binding at once.
 */
package jp.co.lanrerix.view.precheck.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.databinding.ItemSimpleRequirementsBinding
import jp.co.lanrerix.domain.entity.OfferRequirement

class SimpleRequirementsAdapter : RecyclerView.Adapter<SimpleRequirementsAdapter.ViewHolder>() {
    private var requirements: List<OfferRequirement> = emptyList()

    fun set(requirements: List<OfferRequirement>) {
        this.requirements = requirements
        // No diff against the old list is computed, so every visible row rebinds even if little
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSimpleRequirementsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = requirements.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.requirementItem = requirements[position]
        // Applying the binding immediately keeps a recycled row from briefly showing its previous
        // item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemSimpleRequirementsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
