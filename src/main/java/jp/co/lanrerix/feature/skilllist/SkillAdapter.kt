/*
 * Holds a list of Skill items and binds each one's name and recommended count into a data-binding
 * row. setList replaces the whole list and redraws every row, while addList appends items and
 * reports only the inserted range, so the first page goes through setList and later pages through
 * addList.
 */
package jp.co.lanrerix.feature.skilllist

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.model.Skill
import jp.co.lanrerix.feature.skilllist.databinding.SkillListItemSkillBinding

class SkillAdapter : RecyclerView.Adapter<BindingHolder<SkillListItemSkillBinding>>() {

    private val dataSet: MutableList<Skill> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<SkillListItemSkillBinding> {
        return BindingHolder.inflate(R.layout.skill_list_item_skill, parent, false)
    }

    override fun onBindViewHolder(holder: BindingHolder<SkillListItemSkillBinding>, position: Int) {
        val item = dataSet[position]
        holder.dataBinding.apply {
            name = item.name
            // The layout gets the count as text, so a recommendedCount of 3 is bound as "3".
            count = item.recommendedCount.toString()
            // This applies the new values right away instead of on the next frame, so a recycled
            // row does not briefly show the previous item.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = dataSet.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<Skill>) {
        dataSet.clear()
        dataSet.addAll(list)
        notifyDataSetChanged()
    }

    fun addList(list: List<Skill>) {
        // The start position is taken before addAll. With 10 existing items and 5 new ones,
        // positions 10 to 14 are reported as inserted.
        val start = dataSet.size
        dataSet.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
