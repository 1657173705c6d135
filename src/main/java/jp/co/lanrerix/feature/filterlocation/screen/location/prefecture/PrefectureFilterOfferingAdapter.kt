/*
 * Lists prefectures in a RecyclerView, each row with a label and a checkbox. Rows keep no
 * selection of their own: every bind asks isChecked, and a tap on a row calls onSelected. The
 * caller then changes its state and calls notifyCheckedChanged. That method posts a payload-only
 * change, so the payload overload of onBindViewHolder updates just the checkbox.
 */
package jp.co.lanrerix.feature.filterlocation.screen.location.prefecture

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.feature.filterlocation.databinding.FilterlocationItemPrefectureFilterOfferingBinding

/**
 * Checkbox state is read from isChecked at bind time; call notifyCheckedChanged after a change.
 */
class PrefectureFilterOfferingAdapter(
    private val isChecked: (SearchCondition.Prefecture) -> Boolean,
    private val onSelected: (SearchCondition.Prefecture) -> Unit,
) : RecyclerView.Adapter<PrefectureFilterOfferingAdapter.ViewHolder>() {

    /**
     * The adapter's own list, filled by setList, so later changes to the caller's list do not show
     * until setList runs again.
     */
    private val dataSet = mutableListOf<SearchCondition.Prefecture>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        FilterlocationItemPrefectureFilterOfferingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prefecture = dataSet[position]
        holder.binding.labelName.text = prefecture.name
        holder.binding.checkbox.isChecked = isChecked(prefecture)
        // The listener captures this row's prefecture and is replaced on every full bind, so a
        // recycled holder reports its current item.
        holder.binding.root.setOnClickListener { onSelected(prefecture) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Full binds carry no payload. When CHECKED_CHANGED is present, only the checkbox is
        // refreshed and the label and click listener stay as they are.
        if (payloads.contains(CHECKED_CHANGED)) {
            holder.binding.checkbox.isChecked = isChecked(dataSet[position])
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<SearchCondition.Prefecture>) {
        dataSet.clear()
        dataSet.addAll(list)
        // setList replaces every item, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    fun notifyCheckedChanged(id: Long) {
        // Notifies every row whose id matches, so duplicates are all refreshed; an id not in the
        // list notifies nothing.
        dataSet.forEachIndexed { index, model ->
            if (model.id == id) notifyItemChanged(index, CHECKED_CHANGED)
        }
    }

    class ViewHolder(val binding: FilterlocationItemPrefectureFilterOfferingBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Payload marker looked for by the payload bind.
         */
        private const val CHECKED_CHANGED = "checked.changed"
    }
}
