/*
 * Feeds a RecyclerView with upcoming matched offerings, optionally preceded by one lead row that
 * links to worked offerings and shows their count and an image. The caller pushes data through
 * setPastMeta, setMatchedOfferings and addMatchedOfferings, each of which updates state before
 * issuing its notify call, and clicks go back through the three constructor callbacks. When the
 * lead row is present it sits at position 0, so every mapping between adapter positions and
 * dataSet indexes shifts by one depending on whether leadWireModel is null.
 */
package jp.co.lanrerix.ui.matching.offering.established

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.core.android.ext.imageUrlStrings
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.model.EstablishedMatchedOffering
import jp.co.lanrerix.core.widget.GroupingLabelItemDecoration
import jp.co.lanrerix.databinding.ItemEstablishedMatchedOfferingBinding
import jp.co.lanrerix.databinding.ItemLeadWireToWorkedMatchedOfferingListBinding
import jp.co.lanrerix.ui.matching.offering.model.MatchedOffering

class EstablishedMatchedOfferingAdapter(
    private val onClickMatchedOffering: (Long) -> Unit,
    private val onClickPreCheck: (Long) -> Unit,
    private val onClickLeadWireToWorked: () -> Unit
) : RecyclerView.Adapter<EstablishedMatchedOfferingAdapter.ViewHolder>(),
    GroupingLabelItemDecoration.Categorizable {

    /**
     * Non-null means the lead row is shown at position 0.
     */
    private var leadWireModel: LeadWireModel? = null
    private val dataSet: MutableList<MatchedOffering> = mutableListOf()

    companion object {
        private const val TYPE_ESTABLISHED = 0
        private const val TYPE_LEAD_WIRE = 1
    }

    sealed class ViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        class EstablishedViewHolder(val binding: ItemEstablishedMatchedOfferingBinding) :
            ViewHolder(binding)

        class LeadWireViewHolder(val binding: ItemLeadWireToWorkedMatchedOfferingListBinding) :
            ViewHolder(binding)
    }

    class LeadWireModel(val badgeCount: Int, val imageUrl: String?)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LEAD_WIRE ->
                ItemLeadWireToWorkedMatchedOfferingListBinding.inflate(
                    inflater,
                    parent,
                    false,
                ).let { binding ->
                    ViewHolder.LeadWireViewHolder(binding)
                }
            else -> {
                ItemEstablishedMatchedOfferingBinding.inflate(inflater, parent, false).let { binding ->
                    ViewHolder.EstablishedViewHolder(binding)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ViewHolder.LeadWireViewHolder -> {
                // A LeadWireViewHolder is only requested for position 0 while leadWireModel is
                // non-null, so this throws only if the two get out of step.
                val model = checkNotNull(leadWireModel)
                holder.binding.apply {
                    badgeCount = "${model.badgeCount}"
                    offeringImageView.imageUrlStrings(model.imageUrl)
                    root.setOnClickListener {
                        onClickLeadWireToWorked()
                    }
                    executePendingBindings()
                }
            }
            is ViewHolder.EstablishedViewHolder -> {
                // With the lead row shown, position 3 maps to dataSet[2]; without it, to
                // dataSet[3].
                val offering = dataSet[position - (if (leadWireModel == null) 0 else 1)]
                holder.binding.apply {
                    model = offering
                    matchedOffering.offeringCardView.setOnClickListener {
                        onClickMatchedOffering(offering.source.id)
                    }
                    matchedOffering.preCheckContainer.setOnClickListener {
                        // Passes the outline id rather than the matched offering id;
                        // notifyCompletePreCheck later matches on this same outline id.
                        onClickPreCheck(offering.source.offeringOutline.id)
                    }

                    executePendingBindings()
                }
            }
        }
    }

    override fun getItemCount(): Int = dataSet.size + (if (leadWireModel == null) 0 else 1)

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the lead row only while leadWireModel exists; everything else is an
        // offering row.
        return if (leadWireModel == null || position != 0) {
            TYPE_ESTABLISHED
        } else {
            TYPE_LEAD_WIRE
        }
    }

    fun setPastMeta(pastMeta: EstablishedMatchedOfferingListViewModel.WorkedMatchedOfferingsMeta) {
        val before = leadWireModel
        // A count of zero or less yields null, which hides the lead row.
        val after = pastMeta.totalCount.takeIf { it > 0 }?.let {
            LeadWireModel(pastMeta.totalCount, pastMeta.imageUrl)
        }

        leadWireModel = after

        // Picks the notify call from the before/after pair so that only row 0 is removed, inserted
        // or refreshed; null to null changes nothing.
        when {
            before != null && after == null -> {
                notifyItemRemoved(0)
            }
            before == null && after != null -> {
                notifyItemInserted(0)
            }
            before != null && after != null -> {
                notifyItemChanged(0)
            }
            else -> {} // NoOp
        }
    }

    fun setMatchedOfferings(matchedOfferings: List<EstablishedMatchedOffering>) {
        dataSet.clear()
        dataSet.addAll(matchedOfferings.map { MatchedOffering.ofEstablished(it) })
        notifyDataSetChanged()
    }

    fun addMatchedOfferings(matchedOfferings: List<EstablishedMatchedOffering>) {
        // Computed before adding; for example, 10 offerings plus the lead row gives a start of 11,
        // the first new position.
        val start = dataSet.size + (if (leadWireModel == null) 0 else 1)
        dataSet.addAll(matchedOfferings.map { MatchedOffering.ofEstablished(it) })
        notifyItemRangeInserted(start, matchedOfferings.size)
    }

    /**
     * Every entry with a matching outline id is cleared and refreshed, not just the first; an
     * unknown id does nothing.
     */
    fun notifyCompletePreCheck(offeringId: Long) {
        dataSet.forEachIndexed { index, offering ->
            if (offering.source.offeringOutline.id == offeringId) {
                offering.existsPreCheck = false
                notifyItemChanged(index + (if (leadWireModel == null) 0 else 1))
            }
        }
    }

    /**
     * Returns the day label of the offering's start time for the grouping decoration; the lead row
     * has no group, so it gets null.
     */
    override fun getItemGroupName(position: Int): CharSequence? {
        return if (leadWireModel == null) {
            ThreeTenStringFormats.day(dataSet[position].startAt)
        } else {
            if (position == 0) {
                null
            } else {
                ThreeTenStringFormats.day(dataSet[position - 1].startAt)
            }
        }
    }
}
