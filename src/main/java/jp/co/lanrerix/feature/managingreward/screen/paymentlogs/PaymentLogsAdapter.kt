/*
 * Renders the flat PaymentLogItem list with two row kinds: date headers and log entries, where an
 * entry shows a label for its kind and its amount. getItemViewType returns the item's itemId,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder dispatches on the holder
 * class and casts the item at that position. The private constants must equal PaymentLogItem's
 * itemIds (DateTime 0, Content 1), or creation throws or binding casts the wrong type.
 */
package jp.co.lanrerix.feature.managingreward.screen.paymentlogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.core.model.PaymentLog
import jp.co.lanrerix.feature.managingreward.R

class PaymentLogsAdapter(
    private val context: Context,
    private val paymentLogItems: List<PaymentLogItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class DateTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
    }

    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
        val moneyTextView: TextView = itemView.findViewById(R.id.moneyTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the two constants throws.
        return when (viewType) {
            PAYMENT_DATE_TIME -> {
                val view = inflater
                    .inflate(R.layout.managing_reward_item_payment_datetime, parent, false)
                DateTimeViewHolder(view)
            }
            PAYMENT_CONTENT -> {
                val view = inflater
                    .inflate(R.layout.managing_reward_item_payment_log, parent, false)
                ContentViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unreachable.")
        }
    }

    override fun getItemCount() = paymentLogItems.size

    override fun getItemViewType(position: Int) = paymentLogItems[position].itemId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder was created for this position's view type, so each cast matches the item's
        // subclass.
        when (holder) {
            is DateTimeViewHolder -> {
                onBindDateTimeViewHolder(holder, paymentLogItems[position] as PaymentLogItem.DateTime)
            }
            is ContentViewHolder -> {
                onBindContentViewHolder(holder, paymentLogItems[position] as PaymentLogItem.Content)
            }
        }
    }

    fun onBindDateTimeViewHolder(holder: DateTimeViewHolder, dateTime: PaymentLogItem.DateTime) {
        holder.dateTextView.text = dateTime.createdAtString
    }

    fun onBindContentViewHolder(holder: ContentViewHolder, content: PaymentLogItem.Content) {
        val paymentLog = content.paymentLog

        // The when is exhaustive over all five PaymentKind values, so it needs no else branch. A
        // new kind must get a label here before the code compiles.
        holder.titleTextView.text = when (paymentLog.paymentKind) {
            PaymentLog.PaymentKind.COMMISSION -> "\u632f\u8fbc\u624b\u6570\u6599"
            PaymentLog.PaymentKind.WITHDRAW -> "\u51fa\u91d1"
            PaymentLog.PaymentKind.WAGE -> "\u5165\u91d1"
            PaymentLog.PaymentKind.CAMPAIGN -> "\u30ad\u30e3\u30f3\u30da\u30fc\u30f3"
            PaymentLog.PaymentKind.OTHER -> "\u4e0d\u660e"
        }
        // The signed amount goes into the format_price string resource, so a negative amount is
        // shown with its sign.
        holder.moneyTextView.text = context.getString(R.string.format_price, paymentLog.amount)
        // Zero counts as non-negative. An amount of 0 is shown in colorSecondaryAccent and -300 in
        // colorLanrerixRed.
        if (paymentLog.amount >= 0) {
            holder.moneyTextView.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryAccent))
        } else {
            holder.moneyTextView.setTextColor(ContextCompat.getColor(context, R.color.colorLanrerixRed))
        }
    }

    /**
     * These values mirror the itemIds set in PaymentLogItem's subclasses.
     */
    private companion object {
        private const val PAYMENT_DATE_TIME = 0
        private const val PAYMENT_CONTENT = 1
    }
}
