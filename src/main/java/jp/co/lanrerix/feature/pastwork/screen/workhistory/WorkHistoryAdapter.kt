/*
 * Flattens yearly histories into a single list of rows, each year header followed by that year's
 * worked months, and binds each row to one of two layouts. submit replaces the whole list and
 * redraws every row. View types are the layout resource ids, so onCreateViewHolder inflates
 * straight from viewType and picks the matching binding. Tapping a month row passes its year and
 * month to the callback.
 */
package jp.co.lanrerix.feature.pastwork.screen.workhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import jp.co.lanrerix.api.model.YearlyWorkedHistory
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemWorkHistoryContentBinding
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemWorkHistoryHeaderBinding
import jp.co.lanrerix.feature.pastwork.screen.workhistory.item.viewbinding.monthStr
import jp.co.lanrerix.feature.pastwork.screen.workhistory.item.viewbinding.workedCount
import jp.co.lanrerix.feature.pastwork.screen.workhistory.item.viewbinding.yearStr

/**
 * A header row per year, then one row per month that had paid work.
 */
internal class WorkHistoryAdapter(
    private val onClickMonth: (year: Int, month: Int) -> Unit,
) : RecyclerView.Adapter<WorkHistoryAdapter.ViewHolder>() {

    /**
     * Year rows become headers and Month rows become clickable content rows.
     */
    sealed interface Row {
        data class Year(val year: Int) : Row
        data class Month(val year: Int, val month: Int, val workedCount: Int) : Row
    }

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var rows: List<Row> = emptyList()

    fun submit(histories: List<YearlyWorkedHistory>) {
        /**
         * A year whose months 3, 4 and 5 have counts 2, 0 and 1 gives the year header, then month
         * 5 with 1, then month 3 with 2. Zero-count months are dropped, years keep their input
         * order, and a year with no worked months still gets a header.
         */
        rows = histories.flatMap { year ->
            listOf<Row>(Row.Year(year.year)) + year.months
                .filter { it.workedCount > 0 }
                .sortedByDescending { it.month }
                .map { Row.Month(year.year, it.month, it.workedCount) }
        }
        /**
         * There is no diffing, so every row is rebound after each submit.
         */
        notifyDataSetChanged()
    }

    /**
     * Layout ids are distinct, so they serve directly as view types.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Year -> R.layout.past_work_item_work_history_header
        is Row.Month -> R.layout.past_work_item_work_history_content
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ViewHolder(
            if (viewType == R.layout.past_work_item_work_history_header) {
                PastWorkItemWorkHistoryHeaderBinding.bind(view)
            } else {
                PastWorkItemWorkHistoryContentBinding.bind(view)
            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Year -> (holder.binding as PastWorkItemWorkHistoryHeaderBinding).yearStr =
                holder.itemView.context.getString(R.string.format_year).format(row.year)

            is Row.Month -> {
                val binding = holder.binding as PastWorkItemWorkHistoryContentBinding
                // Month.of accepts only 1 to 12 and throws DateTimeException otherwise. The name
                // is the full form in the device's default locale.
                binding.monthStr = Month.of(row.month).getDisplayName(TextStyle.FULL, Locale.getDefault())
                binding.workedCount = row.workedCount
                // Set on every bind, so a recycled row reports the month it currently shows.
                binding.root.setOnClickListener { onClickMonth(row.year, row.month) }
            }
        }
    }

    override fun getItemCount(): Int = rows.size
}
