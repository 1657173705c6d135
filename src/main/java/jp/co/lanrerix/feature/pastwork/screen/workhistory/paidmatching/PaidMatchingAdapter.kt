/*
 * Shows PaidMatching items in a RecyclerView list that only grows through addList; every row gets
 * the same leaveAllowanceEnabled flag and reports its item's matchingId to onClick when tapped.
 */
package jp.co.lanrerix.feature.pastwork.screen.workhistory.paidmatching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.PaidMatching
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingBinding
import jp.co.lanrerix.feature.pastwork.screen.workhistory.paidmatching.viewbinding.data
import jp.co.lanrerix.feature.pastwork.screen.workhistory.paidmatching.viewbinding.leaveAllowanceEnabled

internal class PaidMatchingAdapter(
    private val leaveAllowanceEnabled: Boolean,
    private val onClick: (MatchingId) -> Unit
) : RecyclerView.Adapter<PaidMatchingAdapter.ViewHolder>() {

    /**
     * Backing list for positions; this class only appends to it and never removes or replaces
     * items.
     */
    private val dataSet = mutableListOf<PaidMatching>()

    class ViewHolder(
        private val binding: PastWorkItemPaidMatchingBinding,
        private val leaveAllowanceEnabled: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PaidMatching, onClick: (MatchingId) -> Unit) {
            binding.leaveAllowanceEnabled = leaveAllowanceEnabled
            binding.data = data
            // The listener is replaced on each bind, so a recycled row reports the matchingId of
            // the item it now shows.
            binding.root.setOnClickListener {
                onClick.invoke(data.matchingId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PastWorkItemPaidMatchingBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            leaveAllowanceEnabled
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position], onClick)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun addList(list: List<PaidMatching>) {
        // Inserted positions start at the old size: with 3 items held and 2 added, positions 3 and
        // 4 are reported as new, then the items are appended.
        notifyItemRangeInserted(dataSet.size, list.size)
        dataSet.addAll(list)
    }
}
