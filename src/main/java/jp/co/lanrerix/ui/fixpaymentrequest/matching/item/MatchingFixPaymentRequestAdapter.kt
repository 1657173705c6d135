/*
 * Backs a RecyclerView list of fix payment requests for one matching. Each
 * MatchingFixPaymentRequest is wrapped in a Model, which derives the display values bound through
 * data binding, and StatusLabelStyle colors the status label by acceptance state. setList replaces
 * every row and redraws the whole list, while addList appends a page after the existing rows.
 */
package jp.co.lanrerix.ui.fixpaymentrequest.matching.item

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindingHolder
import jp.co.lanrerix.core.android.util.JavaTimeStringFormats
import jp.co.lanrerix.core.model.FixPaymentRequest
import jp.co.lanrerix.databinding.ItemMatchingFixPaymentRequestBinding
import jp.co.lanrerix.ui.fixpaymentrequest.matching.model.MatchingFixPaymentRequest

class MatchingFixPaymentRequestAdapter : RecyclerView.Adapter<BindingHolder<ItemMatchingFixPaymentRequestBinding>>() {
    private val dataSet = mutableListOf<Model>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ItemMatchingFixPaymentRequestBinding> {
        return BindingHolder.inflate(R.layout.item_matching_fix_payment_request, parent)
    }

    override fun onBindViewHolder(
        holder: BindingHolder<ItemMatchingFixPaymentRequestBinding>,
        position: Int
    ) {
        val model = dataSet[position]
        holder.dataBinding.model = model
        // Runs on every bind, so the label colors on a recycled holder are overwritten to match
        // this row's state.
        StatusLabelStyle
            .of(model.source.fixPaymentRequest.acceptanceState)
            .applyTo(holder.dataBinding.statusTextView)
        // Pushes the bound values onto the views right away rather than on the next frame, so the
        // row is complete when it is shown.
        holder.dataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setList(list: List<MatchingFixPaymentRequest>) {
        dataSet.clear()
        dataSet.addAll(list.map { Model(it) })
        notifyDataSetChanged()
    }

    fun addList(list: List<MatchingFixPaymentRequest>) {
        notifyItemRangeInserted(dataSet.size, list.size)
        dataSet.addAll(list.map { Model(it) })
    }

    class Model(internal val source: MatchingFixPaymentRequest) {
        /**
         * States other than the three listed map to an empty string resource, which leaves the
         * label text blank.
         */
        val statusTextRes: Int = when (source.fixPaymentRequest.acceptanceState) {
            FixPaymentRequest.AcceptanceState.WAITING -> R.string.fix_attendance_waiting
            FixPaymentRequest.AcceptanceState.CONFIRMED -> R.string.fix_attendance_confirmed
            FixPaymentRequest.AcceptanceState.REJECTED -> R.string.fix_attendance_rejected
            else -> R.string.empty
        }

        /**
         * Taken from the matching's overview, which is shared by every row from the same matching.
         */
        val title: String?
            get() = source.matchingOverview.outline.title

        /**
         * Sum of salary and transportation allowance; for example, 9000 and 500 give 9500.
         */
        val totalSalary: Int
            get() = source.fixPaymentRequest.salary + source.fixPaymentRequest.transportationAllowance

        val textCreatedAt: String
            get() = JavaTimeStringFormats.dateTime(source.fixPaymentRequest.postAt)

        /**
         * Formats start and end each as the full day followed by the time, joined by a space. Both
         * values and the rest minutes then fill the worked-time format string.
         */
        fun textWorkedTime(context: Context): String {
            return context.getString(
                R.string.fix_attendance_worked_date_time_info,
                JavaTimeStringFormats.fullDay(source.fixPaymentRequest.attendanceTime.startAt) +
                    " " + JavaTimeStringFormats.time(source.fixPaymentRequest.attendanceTime.startAt),
                JavaTimeStringFormats.fullDay(source.fixPaymentRequest.attendanceTime.endAt) +
                    " " + JavaTimeStringFormats.time(source.fixPaymentRequest.attendanceTime.endAt),
                source.fixPaymentRequest.restMin
            )
        }

        val textRejectedReason: String?
            get() = source.fixPaymentRequest.rejectContent?.reason

        /**
         * False when there is no reject content, when its reason is null, or when the reason is an
         * empty string.
         */
        val rejectedReasonAvailable: Boolean
            get() = !textRejectedReason.isNullOrEmpty()
    }
}
