/*
 * Shows a list of checkable filter values where exactly one stays selected once chosen, and edits
 * the items' check flags in place. Tapping an unchecked row clears every other checked item,
 * checks the tapped one and reports it; tapping the checked row only redraws it and reports it
 * again.
 */
package jp.co.lanrerix.view.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.databinding.ItemFilteringValuesBinding
import jp.co.lanrerix.view.home.search.filter.FilteringCheckableItem
import jp.co.lanrerix.viewbinding.setChecked
import jp.co.lanrerix.viewbinding.setTitle

class StrictSingleFilterSelectionAdapter<T>(
        private val filteringCheckableItems: List<FilteringCheckableItem<T>>,
        private val onChangeCheckState: (lastCheckItem: FilteringCheckableItem<T>) -> Unit
) : RecyclerView.Adapter<StrictSingleFilterSelectionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFilteringValuesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilteringValuesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = filteringCheckableItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteringCheckableItems[position]

        bind(holder, item)

        holder.binding.root.setOnClickListener {
            if (!item.isChecked) {
                // Other rows are redrawn through notifyItemChanged because only the tapped holder
                // is at hand here; the tapped item is still unchecked, so it is never among them.
                filteringCheckableItems.forEachIndexed { i, filteringCheckItem ->
                    if (filteringCheckItem.isChecked) {
                        filteringCheckItem.isChecked = false
                        notifyItemChanged(i)
                    }
                }
                item.isChecked = true
            }
            // Runs on every tap, so the callback also fires for the item that was already
            // selected.
            bind(holder, item)
            onChangeCheckState(item)
        }
    }

    private fun bind(holder: ViewHolder, item: FilteringCheckableItem<T>) = with(holder) {
        binding.setTitle(item.title)
        binding.setChecked(item.isChecked)
    }
}
