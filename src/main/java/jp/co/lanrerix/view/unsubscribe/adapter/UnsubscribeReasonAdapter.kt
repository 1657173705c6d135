/*
 * Lists the reasons a user can give for unsubscribing, with the same row layout and binding steps
 * as the menu adapter beside it. Row count and order come straight from the enum, and a tap passes
 * the tapped constant, url included, to onClick.
 */
package jp.co.lanrerix.view.unsubscribe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ItemUnsubscribeListBinding

class UnsubscribeReasonAdapter(
    val context: Context,
    val onClick: (UnsubscribeReason) -> Unit
) : RecyclerView.Adapter<UnsubscribeReasonAdapter.ViewHolder>() {

    enum class UnsubscribeReason(@StringRes val title: Int, val url: String) {
        AREA(R.string.item_unsubscribe_reason_area, "https://forms.gle/ExampleFormTwo"),
        OTHER(R.string.item_unsubscribe_reason_other, "https://forms.gle/ExampleFormOne")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUnsubscribeListBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun getItemCount() = UnsubscribeReason.values().size

    /**
     * Position indexes values() directly, so position 0 binds AREA and 1 binds OTHER.
     * executePendingBindings applies the title at once so a recycled row does not keep showing its
     * old text.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            reasonTitle = context.getString(UnsubscribeReason.values()[position].title)
            root.setOnClickListener { onClick(UnsubscribeReason.values()[position]) }
            executePendingBindings()
        }
    }

    class ViewHolder(val binding: ItemUnsubscribeListBinding) :
        RecyclerView.ViewHolder(binding.root)

}
