/*
 * RecyclerView adapter for the prefecture checklist; it holds the rows, while the ticked state
 * lives with the caller behind isChecked.
 */
package jp.co.lanrerix.feature.initprefecture.screen

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.search.offering.SearchCondition
import jp.co.lanrerix.feature.initprefecture.databinding.InitprefectureItemPrefectureFilterBinding

/**
 * The checkbox state is read from isChecked at bind time; call notifyCheckedChanged after a
 * selection changes.
 */
class InitPrefectureAdapter(
    private val isChecked: (SearchCondition.Prefecture) -> Boolean,
    private val onSelected: (SearchCondition.Prefecture) -> Unit,
) : RecyclerView.Adapter<InitPrefectureAdapter.ViewHolder>() {

    /**
     * setList replaces it as a whole, and rows keep its order.
     */
    private val dataSet = mutableListOf<SearchCondition.Prefecture>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(InitprefectureItemPrefectureFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prefecture = dataSet[position]
        holder.binding.labelName.text = prefecture.name
        holder.binding.checkbox.isChecked = isChecked(prefecture)
        // The whole row reports the tap, and the checkbox shows the new state only once the row is
        // rebound.
        holder.binding.root.setOnClickListener { onSelected(prefecture) }
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<SearchCondition.Prefecture>) {
        dataSet.clear()
        dataSet.addAll(list)
        // Redraws every row, since the new list may differ entirely from the old one.
        notifyDataSetChanged()
    }

    fun notifyCheckedChanged(prefectureId: Long) {
        // Scans all rows and refreshes each one with that id; an unknown id refreshes nothing.
        dataSet.forEachIndexed { index, prefecture ->
            if (prefecture.id == prefectureId) notifyItemChanged(index)
        }
    }

    class ViewHolder(val binding: InitprefectureItemPrefectureFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
