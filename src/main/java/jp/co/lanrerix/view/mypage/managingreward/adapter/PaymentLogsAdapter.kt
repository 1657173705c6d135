/*
 * Renders a PaymentLogItem list as a mix of date header rows and payment rows. getItemViewType
 * returns each item's itemId, and onCreateViewHolder inflates the layout for that id.
 * onBindViewHolder then dispatches on the holder's class and casts the item at the same position
 * to its paired subtype, so each id must keep matching exactly one subtype and holder.
 */
package jp.co.lanrerix.view.mypage.managingreward.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.lanrerix.R

class PaymentLogsAdapter(
    private val context: Context,
    private val paymentLogItems: List<PaymentLogItem>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      PaymentLogItem.DATE_TIME -> {
        val view = inflater.inflate(R.layout.item_payment_datetime, parent, false)
        DateTimeViewHolder(
            view)
      }
      PaymentLogItem.CONTENT -> {
        val view = inflater.inflate(R.layout.item_payment_log, parent, false)
        ContentViewHolder(
            view)
      }
      else -> {
        // This is reached only if some PaymentLogItem carries an id other than DATE_TIME or
        // CONTENT, since view types come solely from itemId.
        throw IllegalArgumentException("Unreachable.")
      }
    }
  }

  override fun getItemCount(): Int {
    return paymentLogItems.count()
  }

  override fun getItemViewType(position: Int): Int {
    return paymentLogItems[position].itemId
  }

  private fun onBindDateTimeViewHolder(holder: DateTimeViewHolder, dateTime: PaymentLogItem.DateTime) {
    holder.dateTextView.text = dateTime.createdAtString
  }

  private fun onBindContentViewHolder(holder: ContentViewHolder, content: PaymentLogItem.Content) {
    val paymentLog = content.paymentLog
    holder.titleTextView.text = paymentLog.paymentKind.title
    // The amount goes into the format_price string resource as is, so its sign is kept.
    holder.moneyTextView.text = context.getString(R.string.format_price, paymentLog.amount)
    // The colour is set on every bind because holders are recycled. Zero and positive amounts use
    // the secondary accent colour and negative ones red; for example, 0 and 500 get the accent,
    // while -300 gets red.
    holder.moneyTextView.setTextColor(
        if (paymentLog.amount >= 0) ContextCompat.getColor(context, R.color.colorSecondaryAccent) else ContextCompat.getColor(
            context, R.color.colorLanrerixRed))
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The casts rely on getItemViewType having picked this holder for the same position. A
    // mismatch would throw ClassCastException. Any other holder type is left unbound.
    when (holder) {
      is DateTimeViewHolder -> {
        onBindDateTimeViewHolder(
            holder, paymentLogItems[position] as PaymentLogItem.DateTime)
      }
      is ContentViewHolder -> {
        onBindContentViewHolder(
            holder, paymentLogItems[position] as PaymentLogItem.Content)
      }
    }
  }

  class DateTimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val dateTextView: TextView = itemView.findViewById(R.id.dateTextView)
  }

  class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)
    val moneyTextView: TextView = itemView.findViewById(R.id.moneyTextView)
  }
}
