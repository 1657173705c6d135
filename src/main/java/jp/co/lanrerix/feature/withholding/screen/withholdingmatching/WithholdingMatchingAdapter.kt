/*
 * Shows a company's works from a list fixed at construction, with no way to replace it later. Each
 * row takes its date line from the work's start and end times. Its amounts are formatted through
 * the format_price string.
 */
package jp.co.lanrerix.feature.withholding.screen.withholdingmatching

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.Withholding
import jp.co.lanrerix.feature.withholding.R
import jp.co.lanrerix.feature.withholding.databinding.WithholdingItemWithholdingMatchingBinding

/** One row per work: its day and hours, client, pay and the tax withheld from it. */
class WithholdingMatchingAdapter(
    private val matchings: List<Withholding.Matching>,
) : RecyclerView.Adapter<WithholdingMatchingAdapter.ViewHolder>() {

    class ViewHolder(val binding: WithholdingItemWithholdingMatchingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(WithholdingItemWithholdingMatchingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = matchings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val matching = matchings[position]
        val context = holder.itemView.context
        // The day of the start, a space, then the span from start to end, both formatted by
        // JavaTimeStringFormats.
        holder.binding.dateTextView.text =
            "${JavaTimeStringFormats.fullDay(matching.startAt)} ${JavaTimeStringFormats.timePeriod(matching.startAt, matching.endAt)}"
        holder.binding.offerTitleTextView.text = matching.title
        holder.binding.clientNameTextView.text = matching.clientName
        // The pay row uses netIncome, and the tax row below formats withholdingTax with the same
        // price string.
        holder.binding.wageTextView.text = context.getString(R.string.format_price, matching.netIncome)
        holder.binding.taxTextView.text = context.getString(R.string.format_price, matching.withholdingTax)
    }
}
