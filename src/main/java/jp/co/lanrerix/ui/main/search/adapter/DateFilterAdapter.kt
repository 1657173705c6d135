/*
 * A RecyclerView adapter that shows one cell per date in dateScope, with a coloured day-of-week, a
 * date label and a checked state. A full bind sets everything and wires clicks to onDateSelected.
 * The "today" and "checked" payloads rebind only the label or only the check state. setRelativeDay
 * sends the first and notifySelectedDateChanged sends the second, each across the whole range.
 */
package jp.co.lanrerix.ui.main.search.adapter

import android.view.ViewGroup
import androidx.core.util.Predicate
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.android.util.ThreeTenStringFormats
import jp.co.lanrerix.core.type.StringResource
import jp.co.lanrerix.databinding.ItemDateFilterBinding
import org.threeten.bp.LocalDate

class DateFilterAdapter(val dateScope: DateScope,
                              private val selectedPredicate: Predicate<LocalDate>,
                              private val onDateSelected: OnDateSelectedListener) : RecyclerView.Adapter<BindingHolder<out ItemDateFilterBinding>>() {

    /**
     * The reference day for the "today" label. It is fixed when the adapter is built and only
     * changes through setRelativeDay.
     */
    private var todayForRelative: LocalDate = LocalDate.now()

    override fun getItemCount() = dateScope.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ItemDateFilterBinding> {
        return BindingHolder.inflate(R.layout.item_date_filter, parent)
    }

    override fun onBindViewHolder(holder: BindingHolder<out ItemDateFilterBinding>, position: Int) {
        // Binding not needed. See payload-supported one.
    }

    /**
     * RecyclerView can merge several notifications into one payload list, so each part is checked
     * with contains rather than by the first entry.
     */
    override fun onBindViewHolder(holder: BindingHolder<out ItemDateFilterBinding>, position: Int, payloads: List<Any>) {
        val isPayloadsEmpty = payloads.isEmpty()
        val date = dateScope.findDateByPosition(position)
        val decorationSet = DayDecorationSet.of(date)
        val context = holder.dataBinding.root.context

        // Colour, weekday text and click listener do not change with either payload, so only a
        // full bind sets them.
        if (isPayloadsEmpty) {
            holder.dataBinding.dayOfWeekTextView.setTextColor(decorationSet.getColorDayOfWeek(context))
            holder.dataBinding.dayOfWeekString = ThreeTenStringFormats.dayOfWeek(date)
            holder.dataBinding.root.setOnClickListener { onDateSelected.onDateSelected(date) }
        }

        if (isPayloadsEmpty || payloads.contains(PAYLOAD_TOGGLE_STATE_TODAY)) {
            holder.dataBinding.dateString = consumeRelativeDateString(date).get(context)
        }

        if (isPayloadsEmpty || payloads.contains(PAYLOAD_TOGGLE_STATE_CHECKED)) {
            holder.dataBinding.isChecked = selectedPredicate.test(date)
        }

        // Applies the binding values at once, so a recycled cell does not show the old date or
        // check state.
        holder.dataBinding.executePendingBindings()
    }

    private fun consumeRelativeDateString(date: LocalDate): StringResource {
        return if (date.isEqual(todayForRelative)) {
            StringResource.by(R.string.today)
        } else {
            // On the first of a month the label uses the slash date format so the month change is
            // visible. For example, the 1st gets that format while the 2nd shows just "2".
            if (date.dayOfMonth == 1) {
                StringResource.by(ThreeTenStringFormats.dateWithSlash(date))
            } else {
                StringResource.by(date.dayOfMonth.toString())
            }
        }
    }

    /**
     * Moving the reference day can change any cell's label, so every position is rebound with the
     * "today" payload.
     */
    fun setRelativeDay(date: LocalDate) {
        todayForRelative = date
        notifyItemRangeChanged(0, dateScope.size(), PAYLOAD_TOGGLE_STATE_TODAY)
    }

    fun notifySelectedDateChanged() {
        notifyItemRangeChanged(0, dateScope.size(), PAYLOAD_TOGGLE_STATE_CHECKED)
    }

    interface OnDateSelectedListener {
        fun onDateSelected(selectedDate: LocalDate?)
    }

    companion object {
        private const val PAYLOAD_TOGGLE_STATE_TODAY = "today"
        private const val PAYLOAD_TOGGLE_STATE_CHECKED = "checked"
    }
}
