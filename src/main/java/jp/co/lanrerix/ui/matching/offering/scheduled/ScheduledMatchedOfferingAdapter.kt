/*
 * Feeds a RecyclerView with scheduled matched offerings, which can be preceded by one lead-wire
 * row at position 0 that shows a badge count. The nullable leadWireModel decides whether that row
 * exists. While it is set, reads from dataSet subtract one from the adapter position and
 * notifications add one to the dataSet index. setPastMeta shows, hides or refreshes the row with
 * targeted notifications, setMatchedOfferings replaces the list wholesale, and addMatchedOfferings
 * appends to it. Rows also report day labels to GroupingLabelItemDecoration through
 * getItemGroupName.
 */
package jp.co.lanrerix.ui.matching.offering.scheduled

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.ScheduledMatchedOffering
import jp.co.lanrerix.core.widget.GroupingLabelItemDecoration
import jp.co.lanrerix.databinding.ItemLeadWireToWorkedMatchedOfferingListBinding
import jp.co.lanrerix.databinding.ItemScheduledMatchedOfferingBinding
import jp.co.lanrerix.ui.matching.offering.model.ScheduledMatching

class ScheduledMatchedOfferingAdapter(
    private val onClickMatchedOffering: (mateId: Long) -> Unit,
    private val onClickPreCheck: (offeringId: Long) -> Unit,
    private val onClickLeadWireToWorked: () -> Unit
) : RecyclerView.Adapter<ScheduledMatchedOfferingAdapter.ViewHolder>(),
    GroupingLabelItemDecoration.Categorizable {

    /**
     * Non-null exactly when the lead-wire row is shown at position 0, which shifts every other row
     * down by one.
     */
    private var leadWireModel: LeadWireModel? = null
    /**
     * Wrapped offerings in display order; a row's index here is its adapter position minus the
     * lead-wire offset.
     */
    private val dataSet: MutableList<ScheduledMatching> = mutableListOf()

    class LeadWireModel(val badgeCount: Int)

    sealed class ViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        class LeadWireViewHolder(
            private val binding: ItemLeadWireToWorkedMatchedOfferingListBinding
        ) : ViewHolder(binding) {

            fun onBind(
                model: LeadWireModel,
                onClickLeadWireToWorked: () -> Unit
            ) {

                binding.badgeCount = model.badgeCount.toString()
                binding.root.setOnClickListener { onClickLeadWireToWorked() }

                binding.executePendingBindings()
            }
        }

        class ScheduledViewHolder(
            private val binding: ItemScheduledMatchedOfferingBinding
        ) : ViewHolder(binding) {
            fun onBind(
                model: ScheduledMatching,
                onClickMatchedOffering: (mateId: Long) -> Unit,
                onClickPreCheck: (offeringId: Long) -> Unit
            ) {
                binding.model = model
                // Rejected matchings have their listeners cleared, because a recycled view could
                // otherwise keep the click handlers of an earlier item.
                if (!model.isRejected) {
                    binding.offeringCardView.setOnClickListener {
                        onClickMatchedOffering(model.source.id)
                    }
                    binding.preCheckContainer.setOnClickListener {
                        onClickPreCheck(model.source.offeringOutline.id)
                    }
                } else {
                    binding.offeringCardView.setOnClickListener(null)
                    binding.preCheckContainer.setOnClickListener(null)
                }

                binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than VIEW_TYPE_LEAD_WIRE, including the 0 returned by
        // getItemViewType, inflates a scheduled card.
        return when (viewType) {
            VIEW_TYPE_LEAD_WIRE -> {
                val binding =
                    ItemLeadWireToWorkedMatchedOfferingListBinding.inflate(inflater, parent, false)
                ViewHolder.LeadWireViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemScheduledMatchedOfferingBinding.inflate(inflater, parent, false)
                ViewHolder.ScheduledViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemViewType gives the lead-wire type only while leadWireModel is set, and
        // checkNotNull relies on that. Scheduled rows subtract the offset, so position 3 with the
        // lead wire shown reads dataSet[2].
        when (holder) {
            is ViewHolder.LeadWireViewHolder -> holder.onBind(
                checkNotNull(leadWireModel),
                onClickLeadWireToWorked
            )
            is ViewHolder.ScheduledViewHolder -> holder.onBind(
                dataSet[position - if (leadWireModel != null) 1 else 0],
                onClickMatchedOffering,
                onClickPreCheck
            )
        }
    }

    /**
     * For example, 5 offerings plus a lead-wire row gives 6 items.
     */
    override fun getItemCount(): Int = dataSet.size + if (leadWireModel != null) 1 else 0


    /**
     * A totalCount of 0 or less hides the row; a totalCount of 3 shows it with a badge of 3.
     */
    fun setPastMeta(pastMeta: ScheduledMatchedOfferingListViewModel.WorkedMatchedOfferingsMeta) {
        val prev = leadWireModel
        val new =
            if (pastMeta.totalCount > 0) {
                LeadWireModel(pastMeta.totalCount)
            } else {
                null
            }
        leadWireModel = new
        notifyLeadWireChanged(prev == null, new == null)
    }

    /**
     * Picks remove, insert or change at position 0 from whether the row existed before and after;
     * when it is absent in both, nothing is notified.
     */
    private fun notifyLeadWireChanged(isPrevNull: Boolean, isNewNull: Boolean) {
        if (!isPrevNull && isNewNull) notifyItemRemoved(0)
        else if (isPrevNull && !isNewNull) notifyItemInserted(0)
        else if (!isPrevNull && !isNewNull) notifyItemChanged(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMatchedOfferings(matchedOfferings: List<ScheduledMatchedOffering>) {
        // The whole list is replaced and a full refresh is notified, so any row-level animations
        // are lost.
        dataSet.clear()
        dataSet.addAll(matchedOfferings.map { ScheduledMatching.of(it) })
        notifyDataSetChanged()
    }

    fun addMatchedOfferings(matchedOfferings: List<ScheduledMatchedOffering>) {
        // Adapter positions are shifted by one while the lead wire row is shown
        val start = dataSet.size + if (leadWireModel != null) 1 else 0
        dataSet.addAll(matchedOfferings.map { ScheduledMatching.of(it) })
        // The inserted range starts right after the old last row: 4 items with the lead wire shown
        // and 2 added gives positions 5 and 6.
        notifyItemRangeInserted(start, matchedOfferings.size)
    }

    /**
     * Every item with that offering id is marked as having no pre-check and is refreshed at its
     * shifted position; when no item matches, nothing is updated.
     */
    fun notifyCompletePreCheck(offeringId: Long) {
        dataSet.forEachIndexed { index, item ->
            if (item.source.offeringOutline.id == offeringId) {
                item.existsPreCheck = false
                notifyItemChanged(index + if (leadWireModel != null) 1 else 0)
            }
        }
    }

    /**
     * Maps the adapter position back to dataSet and labels each row by the day of its startAt.
     */
    override fun getItemGroupName(position: Int): CharSequence? {
        if (leadWireModel == null) {
            return ThreeTenStringFormats.day(dataSet[position].startAt)
        }
        // The lead-wire row returns null instead of a day label.
        return if (position == 0) null
        else ThreeTenStringFormats.day(dataSet[position - 1].startAt)
    }

    /**
     * Only position 0 gets type 1, and only while leadWireModel is set; every other row uses 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            leadWireModel != null && position == 0 -> VIEW_TYPE_LEAD_WIRE
            else -> 0
        }
    }

    companion object {
        private const val VIEW_TYPE_LEAD_WIRE = 1
    }

}
