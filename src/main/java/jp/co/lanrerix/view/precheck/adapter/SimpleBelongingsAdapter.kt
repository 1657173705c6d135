/*
 * Shows a list of OfferBelonging items in a RecyclerView, one data-bound row per entry. Callers
 * pass a whole list to set, which replaces the held list and redraws every row. Each bind gives
 * the row its item and applies the binding at once.
 */
package jp.co.lanrerix.view.precheck.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.databinding.ItemSimpleBelongingsBinding
import jp.co.lanrerix.domain.entity.OfferBelonging

class SimpleBelongingsAdapter : RecyclerView.Adapter<SimpleBelongingsAdapter.ViewHolder>() {
    private var belongings: List<OfferBelonging> = emptyList()

    fun set(belongings: List<OfferBelonging>) {
        this.belongings = belongings
        // No diff against the old list is computed, so all visible rows rebind even if few
        // changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemSimpleBelongingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = belongings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.belongingItem = belongings[position]
        // Applying the binding immediately keeps a recycled row from briefly showing its previous
        // item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemSimpleBelongingsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
