/*
 * Shows a list of checkable filter values where any number can be checked but at least one stays
 * checked, and changes each item's check state in place. Tapping a row toggles its item, redraws
 * only that row and reports the whole checked set to the caller.
 */
package jp.co.lanrerix.view.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.databinding.ItemFilteringValuesBinding
import jp.co.lanrerix.view.home.search.filter.FilteringCheckableItem
import jp.co.lanrerix.viewbinding.setChecked
import jp.co.lanrerix.viewbinding.setTitle

class StrictMultiFilterSelectionAdapter<T>(
        private val filteringCheckableItems: List<FilteringCheckableItem<T>>,
        private val onChangeCheckState: (checkedList: List<T>, lastCheckObject: T) -> Unit
) : RecyclerView.Adapter<StrictMultiFilterSelectionAdapter.ViewHolder>() {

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
            // The last checked item cannot be unchecked
            if (!item.isChecked || filteringCheckableItems.filter { it.isChecked }.size != 1) {
                item.toggleCheck()
                bind(holder, item)
                // Checked values are collected in list order after the toggle.
                onChangeCheckState(filteringCheckableItems.filter { it.isChecked }.map { it.parentObject }, item.parentObject)
            }
        }
    }

    private fun bind(holder: ViewHolder, item: FilteringCheckableItem<T>) = with(holder) {
        binding.setTitle(item.title)
        binding.setChecked(item.isChecked)
    }
}
