/*
 * Shows a fixed list of follow-up menu entries after unsubscribing, one row per enum constant in
 * declaration order. Each row inflates the shared list item layout, shows the entry's string
 * resource as its title, and hands the tapped constant to onClick, which gets its url along with
 * it.
 */
package jp.co.lanrerix.view.unsubscribe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import jp.co.lanrerix.R
import jp.co.lanrerix.databinding.ItemUnsubscribeListBinding

class UnsubscribeDoneAdapter(
    val context: Context,
    val onClick: (UnsubscribeDoneMenu) -> Unit
) : RecyclerView.Adapter<UnsubscribeDoneAdapter.ViewHolder>() {

    /**
     * Declaration order sets row order: REASON is position 0 and CONTACT position 1. Adding a
     * constant adds a row with no other change.
     */
    enum class UnsubscribeDoneMenu(@StringRes val title: Int, val url: String) {
        REASON(R.string.item_unsubscribe_done_menu_reason, "https://forms.gle/ExampleFormOne"),
        CONTACT(R.string.item_unsubscribe_done_menu_contact, "https://help.example/knowledge/その他の問い合わせ")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemUnsubscribeListBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun getItemCount() = UnsubscribeDoneMenu.values().size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            reasonTitle = context.getString(UnsubscribeDoneMenu.values()[position].title)
            root.setOnClickListener { onClick(UnsubscribeDoneMenu.values()[position]) }
            executePendingBindings()
        }
    }

    class ViewHolder(val binding: ItemUnsubscribeListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
