/*
 * Supplies the two pages of a paged view that splits paid matching summaries by contract type:
 * position 0 shows employment and position 1 shows subcontracting. Each position doubles as its
 * view type, which ViewType.create maps to a layout. onCreateViewHolder inflates and binds that
 * layout, and ViewHolder.create wraps the binding in the matching holder subclass.
 * onBindViewHolder then fills the page's inner list from the shared summary and forwards item taps
 * to onClick with the matching id.
 */
package jp.co.lanrerix.feature.pastwork.screen.allsummary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.android.util.VerticalSameMarginItemDecoration
import jp.co.lanrerix.core.model.PaidMatching
import jp.co.lanrerix.core.model.PaidMatchingSummaryByContractType
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidEmploymentBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidSubcontractingBinding

class ContractTypeViewPagerAdapter(
    private val context: Context,
    private val paidMatchingSummaryByContractType: PaidMatchingSummaryByContractType,
    private val onClick: (PaidMatching.MatchingId) -> Unit
) : RecyclerView.Adapter<ContractTypeViewPagerAdapter.ViewHolder>() {

    /**
     * Declaration order matters here: the item count is the number of constants and positions are
     * used as type ids, so the id mapping in create must follow this order.
     */
    enum class ViewType(
        val layout: Int
    ) {
        EMPLOYMENT(
            R.layout.past_work_item_paid_employment
        ),
        SUBCONTRACTING(
            R.layout.past_work_item_paid_subcontracting
        );

        companion object {
            /**
             * Maps id 0 and id 1 to the two constants, and any other id throws
             * IllegalArgumentException.
             */
            fun create(viewTypeId: Int): ViewType = when (viewTypeId) {
                0 -> EMPLOYMENT
                1 -> SUBCONTRACTING
                else -> throw IllegalArgumentException("Unknown id: $viewTypeId")
            }
        }
    }

    sealed class ViewHolder(open val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * The casts hold only because each ViewType's layout produces exactly the binding
             * class cast to here; pairing a layout with another binding throws ClassCastException.
             */
            fun create(viewType: ViewType, binding: ViewDataBinding): ViewHolder =
                when (viewType) {
                    ViewType.EMPLOYMENT -> EmploymentViewHolder(binding as PastWorkItemPaidEmploymentBinding)
                    ViewType.SUBCONTRACTING -> SubcontractingViewHolder(binding as PastWorkItemPaidSubcontractingBinding)
                }
        }

        class EmploymentViewHolder(override val binding: PastWorkItemPaidEmploymentBinding) :
            ViewHolder(binding)

        class SubcontractingViewHolder(override val binding: PastWorkItemPaidSubcontractingBinding) :
            ViewHolder(binding)
    }

    /**
     * Returns the page position as the view type, so each page gets its own type and holder: for
     * example, position 1 becomes SUBCONTRACTING.
     */
    override fun getItemViewType(tabPosition: Int): Int = tabPosition

    /**
     * There are always two pages, one per ViewType.
     */
    override fun getItemCount() = ViewType.values().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewTypeEnum = ViewType.create(viewType)
        // DataBindingUtil.bind returns null when the inflated layout is not a data binding layout,
        // and the !! turns that into an exception when the holder is created.
        return ViewHolder.create(
            viewType = viewTypeEnum,
            binding = DataBindingUtil.bind(
                LayoutInflater.from(context).inflate(viewTypeEnum.layout, parent, false)
            )!!
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            // Because the holder class is sealed, this when covers both subclasses.
            when (this) {
                is ViewHolder.EmploymentViewHolder -> {
                    onBindEmploymentViewHolder(this)
                }
                is ViewHolder.SubcontractingViewHolder -> {
                    onBindSubcontractingViewHolder(this)
                }
            }
        }
    }

    fun onBindEmploymentViewHolder(holder: ViewHolder.EmploymentViewHolder) {
        holder.binding.apply {
            // Each bind sets a fresh inner adapter over the employment list, wrapping onClick so
            // that taps report the tapped matching id.
            summariesRecyclerView.adapter = PaidMatchingSummaryAdapter(
                paidMatchingSummaryByContractType.employment,
            ) { onClick(it) }
            // Rebinding the same holder would otherwise stack another margin decoration each time,
            // so the count check adds it only once.
            if (summariesRecyclerView.itemDecorationCount == 0) summariesRecyclerView.addItemDecoration(
                VerticalSameMarginItemDecoration(
                    context,
                    16
                )
            )

            // Exposes to the layout whether the employment list has no items.
            isEmpty = paidMatchingSummaryByContractType.employment.isEmpty()
        }
    }

    fun onBindSubcontractingViewHolder(holder: ViewHolder.SubcontractingViewHolder) {
        holder.binding.apply {
            // Follows the same steps as the employment page, but over the subcontracting list.
            summariesRecyclerView.adapter = PaidMatchingSummaryAdapter(
                paidMatchingSummaryByContractType.subcontracting,
            ) { onClick(it) }
            if (summariesRecyclerView.itemDecorationCount == 0) summariesRecyclerView.addItemDecoration(
                VerticalSameMarginItemDecoration(
                    context,
                    16
                )
            )
            isEmpty = paidMatchingSummaryByContractType.subcontracting.isEmpty()
        }
    }
}
