/*
 * Shows a fixed list of offer belongings in a RecyclerView, inflating one data-bound row per item
 * and handing each item to its row's binding.
 */
package jp.co.lanrerix.view.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.databinding.ItemBelongingsBinding
import jp.co.lanrerix.domain.entity.OfferBelonging

class BelongingsAdapter(private val belongings: List<OfferBelonging>) :
    RecyclerView.Adapter<BelongingsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemBelongingsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Parent only supplies layout params; false lets RecyclerView attach the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemBelongingsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = belongings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.belongingItem = belongings[position]
        // Applies the binding at once so the recycled row shows this item before drawing.
        holder.binding.executePendingBindings()
    }
}
