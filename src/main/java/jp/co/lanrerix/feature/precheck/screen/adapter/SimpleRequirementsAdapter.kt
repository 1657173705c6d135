/*
 * Renders contract requirements as data-bound rows. set swaps in a complete list and makes every
 * visible row rebind, and getItemCount follows the list set last, which is zero before the first
 * call.
 */
package jp.co.lanrerix.feature.precheck.screen.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.precheck.databinding.PreCheckItemSimpleRequirementsBinding

class SimpleRequirementsAdapter : RecyclerView.Adapter<SimpleRequirementsAdapter.ViewHolder>() {
    var requirements: List<Contract.Requirement> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun set(requirements: List<Contract.Requirement>) {
        this.requirements = requirements
        // The whole list is treated as changed, so an empty list simply clears the view.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: PreCheckItemSimpleRequirementsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            PreCheckItemSimpleRequirementsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = requirements.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item goes straight into the layout's binding variable and is flushed at once, so the
        // row is correct before it is measured.
        holder.binding.requirementItem = requirements[position]
        holder.binding.executePendingBindings()
    }
}
