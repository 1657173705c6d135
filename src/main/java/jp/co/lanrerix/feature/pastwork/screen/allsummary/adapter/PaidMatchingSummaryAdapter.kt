/*
 * Binds a fixed list of paid works to cards in list order. Each card shows the title, client, a
 * date range, the total paid and the work image; tapping a card passes its matching id to the
 * click callback.
 */
package jp.co.lanrerix.feature.pastwork.screen.allsummary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.time.format.DateTimeFormatter
import jp.co.lanrerix.core.android.ext.imageUrlStrings
import jp.co.lanrerix.core.model.MatchingId
import jp.co.lanrerix.core.model.PaidMatching
import jp.co.lanrerix.feature.pastwork.R
import jp.co.lanrerix.feature.pastwork.databinding.PastWorkItemPaidMatchingSummaryBinding

/**
 * One card per paid work of the month: image, title, client, date and the wage paid.
 */
class PaidMatchingSummaryAdapter(
    private val paidMatchings: List<PaidMatching>,
    private val onClick: (MatchingId) -> Unit,
) : RecyclerView.Adapter<PaidMatchingSummaryAdapter.ViewHolder>() {

    class ViewHolder(val binding: PastWorkItemPaidMatchingSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PastWorkItemPaidMatchingSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = paidMatchings[position]
        val context = holder.itemView.context
        with(holder.binding) {
            titleTextView.text = data.title
            clientNameTextView.text = data.clientName
            // The start is shown as M/d H:mm and the end as H:mm only, so a work from 3/5 9:00 to
            // 18:00 shows "3/5 9:00 - 18:00" without the end's date.
            dateTextView.text = DATE_FORMAT.format(data.workTime.startAt) + " - " + TIME_FORMAT.format(data.workTime.endAt)
            // The amount is salary plus transportation allowance, grouped by the default locale's
            // integer format. For example, 8000 + 500 becomes "8,500" in a locale that groups with
            // commas.
            salaryTextView.text = context.getString(
                R.string.past_work_format_yen,
                NumberFormat.getIntegerInstance().format(data.salary + data.transportationAllowance),
            )
            // This adapter never shows the leave allowance label.
            leaveAllowanceTextLabel.isVisible = false
            offeringImageView.imageUrlStrings(data.workImageUrl)
            root.setOnClickListener { onClick(data.matchingId) }
        }
    }

    override fun getItemCount(): Int = paidMatchings.size

    private companion object {
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d H:mm")
        val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("H:mm")
    }
}
