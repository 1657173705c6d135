/*
 * Shows a plain note string in a Groupie list row by hosting a Compose view inside a view-binding
 * layout. Groupie inflates the layout named by getLayout and wraps it through
 * initializeViewBinding. bind then sets the themed Note content, and unbind disposes that
 * composition before the row is reused.
 */
package jp.co.lanrerix.ui.offering.detail.item

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.AppTheme
import jp.co.lanrerix.databinding.ItemOfferingDetailNoteComposeBinding
import jp.co.lanrerix.ui.offering.detail.composeitem.note.Note

class ComposeNoteItem(val note: String) : BindableItem<ItemOfferingDetailNoteComposeBinding>() {

    override fun bind(viewBinding: ItemOfferingDetailNoteComposeBinding, position: Int) {
        viewBinding.composeView.setContent {
            AppTheme {
                Note(content = note)
            }
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemOfferingDetailNoteComposeBinding>) {
        // Disposing before super.unbind releases the composition held by this recycled
        // ComposeView, so the next bind starts fresh.
        viewHolder.binding.composeView.disposeComposition()
        super.unbind(viewHolder)
    }

    /**
     * Identity and content both compare only the note text. Because of this, a row whose text
     * changed counts as a different item and is replaced rather than rebound in place.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeNoteItem -> note == other.note
            else -> false
        }
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return when (other) {
            is ComposeNoteItem -> note == other.note
            else -> false
        }
    }

    override fun initializeViewBinding(view: View): ItemOfferingDetailNoteComposeBinding {
        return ItemOfferingDetailNoteComposeBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_offering_detail_note_compose
    }
}
