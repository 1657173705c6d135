/*
 * Shows a fixed two-row list in a RecyclerView, one row per UnsubscribeDoneMenu constant. Each
 * row's text comes from the constant's string resource. Tapping a row passes that constant to the
 * onClick callback supplied by the owner, which can read its url. The enum alone sets the row
 * count and contents, so adding a constant adds a row with no other change.
 */
package jp.co.lanrerix.feature.unsubscribe.screen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.feature.unsubscribe.R
import jp.co.lanrerix.feature.unsubscribe.databinding.UnsubscribeItemUnsubscribeListBinding

class UnsubscribeDoneAdapter(
    private val context: Context,
    private val onClick: (UnsubscribeDoneMenu) -> Unit
) :
    RecyclerView.Adapter<UnsubscribeDoneAdapter.ViewHolder>() {
    /**
     * Inflates with attachToParent set to false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = UnsubscribeItemUnsubscribeListBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return UnsubscribeDoneMenu.values().size
    }

    /**
     * The position indexes values() in declaration order, so position 0 is REASON and 1 is
     * CONTACT. The listener captures position at bind time, which stays valid because the
     * enum-backed list never changes.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.titleTextView.text = context.getString(UnsubscribeDoneMenu.values()[position].title)
        holder.binding.root.setOnClickListener {
            onClick.invoke(UnsubscribeDoneMenu.values()[position])
        }
    }

    /**
     * Declaration order sets row order. Each constant pairs a label resource with a url that this
     * adapter never reads.
     */
    enum class UnsubscribeDoneMenu(
        @StringRes val title: Int,
        val url: String
    ) {
        REASON(
            title = R.string.item_unsubscribe_done_menu_reason,
            url = "https://forms.example/reason-other"
        ),
        CONTACT(
            title = R.string.item_unsubscribe_done_menu_contact,
            url = "https://help.example/hc/ja/articles/contact"
        )
    }

    class ViewHolder(val binding: UnsubscribeItemUnsubscribeListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
