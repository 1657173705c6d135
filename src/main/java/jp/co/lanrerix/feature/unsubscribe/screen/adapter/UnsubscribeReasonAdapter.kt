/*
 * Lists the UnsubscribeReason constants as tappable rows, in the same row layout as the done-menu
 * adapter. The constants supply the item count, each row's label and the value handed to onClick.
 * Row content is fixed by the enum, so no data set is passed in and no change notifications are
 * ever needed.
 */
package jp.co.lanrerix.feature.unsubscribe.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.feature.unsubscribe.R
import jp.co.lanrerix.feature.unsubscribe.databinding.UnsubscribeItemUnsubscribeListBinding

class UnsubscribeReasonAdapter(
    private val context: Context,
    private val onClick: (UnsubscribeReason) -> Unit
) :
    RecyclerView.Adapter<UnsubscribeReasonAdapter.ViewHolder>() {
    /**
     * Each row view is created detached, for RecyclerView to attach.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UnsubscribeItemUnsubscribeListBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return UnsubscribeReason.values().size
    }

    /**
     * Looks up the constant by position twice, once for the label and once inside the click
     * listener. Both lookups resolve to the same entry, e.g. position 1 gives OTHER.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.titleTextView.text = context.getString(UnsubscribeReason.values()[position].title)
        holder.binding.root.setOnClickListener {
            onClick.invoke(UnsubscribeReason.values()[position])
        }
    }

    /**
     * Row order follows declaration order. The url travels with the constant to the click
     * callback, which decides what to do with it.
     */
    enum class UnsubscribeReason(
        @StringRes val title: Int,
        val url: String
    ) {
        AREA(
            title = R.string.item_unsubscribe_reason_area,
            url = "https://forms.example/reason-area"
        ),
        OTHER(
            title = R.string.item_unsubscribe_reason_other,
            url = "https://forms.example/reason-other"
        )
    }

    class ViewHolder(val binding: UnsubscribeItemUnsubscribeListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
