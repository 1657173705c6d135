/*
 * Shows prefectures as checkable rows, where tapping a row hands that prefecture to the listener
 * and the checkbox state always comes from the predicate, not from the row. setList replaces the
 * whole list and rebinds every row. notifyCheckedChanged sends a payload so that only the
 * checkboxes of matching rows are refreshed.
 */
package jp.co.lanrerix.ui.search.offering.filter.location.prefecture

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.util.Predicate
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.databinding.ItemPrefectureFilterOfferingBinding

class PrefectureFilterOfferingAdapter(
    private val checkPredicate: Predicate<SearchCondition.Prefecture>,
    private val onSelected: OnPrefectureSelectedListener
) : RecyclerView.Adapter<BindingHolder<ItemPrefectureFilterOfferingBinding>>() {

    fun interface OnPrefectureSelectedListener {
        fun onPrefectureSelected(prefecture: SearchCondition.Prefecture)
    }

    private val dataSet = mutableListOf<SearchCondition.Prefecture>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemPrefectureFilterOfferingBinding> {
        return BindingHolder.inflate(R.layout.item_prefecture_filter_offering, parent)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ItemPrefectureFilterOfferingBinding>,
        position: Int
    ) {
        val prefecture = dataSet[position]
        holder.dataBinding.apply {
            labelName = prefecture.name
            root.setOnClickListener {
                onSelected.onPrefectureSelected(prefecture)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ItemPrefectureFilterOfferingBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the label, click listener and checkbox are all bound. With the
        // CHECKED_CHANGED payload, only the checkbox is re-read from the predicate, and the label
        // and listener stay as they were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        }
        if (payloads.isEmpty() || payloads.contains(CHECKED_CHANGED)) {
            holder.dataBinding.checkbox.isChecked = checkPredicate.test(dataSet[position])
        }
        // Applies pending binding changes such as labelName at once, so a row is not drawn with
        // the old text for a frame.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<SearchCondition.Prefecture>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Scans the whole list, so each row whose id matches is refreshed, duplicates included. An id
     * that matches nothing does nothing.
     */
    fun notifyCheckedChanged(id: Long) {
        dataSet.forEachIndexed { index, model ->
            if (model.id == id) {
                notifyItemChanged(index, CHECKED_CHANGED)
            }
        }
    }

    companion object {
        private const val CHECKED_CHANGED = "checked.changed"
    }

}
