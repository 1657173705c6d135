/*
 * Shows contract belongings in a RecyclerView, one data-bound row per item. Callers hand over a
 * whole new list through set, which replaces the current one and redraws every row.
 */
package jp.co.lanrerix.feature.precheck.screen.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.core.model.Contract
import jp.co.lanrerix.feature.precheck.databinding.PreCheckItemSimpleBelongingsBinding

class SimpleBelongingsAdapter : RecyclerView.Adapter<SimpleBelongingsAdapter.ViewHolder>() {
    var belongings: List<Contract.Belonging> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun set(belongings: List<Contract.Belonging>) {
        this.belongings = belongings
        // Refreshes all rows at once, because no diff against the old list is computed.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: PreCheckItemSimpleBelongingsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            PreCheckItemSimpleBelongingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = belongings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.belongingItem = belongings[position]
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous item.
        holder.binding.executePendingBindings()
    }
}
