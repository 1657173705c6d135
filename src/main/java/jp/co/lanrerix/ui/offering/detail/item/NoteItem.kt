/*
 * Shows an offering's note as one row of the offering detail list, using a default string when
 * there is no note.
 */
package jp.co.lanrerix.ui.offering.detail.item

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.databinding.ItemOfferingDetailNoteBinding

class NoteItem(
    private val note: String?
) : BindableItem<ItemOfferingDetailNoteBinding>() {

    override fun getLayout() = R.layout.item_offering_detail_note

    override fun bind(viewBinding: ItemOfferingDetailNoteBinding, position: Int) {
        // Null or "" falls back to nothing_in_particular; a note of " " is shown as is, because
        // isNullOrEmpty does not trim.
        viewBinding.noteTextView.text = note.takeIf { it.isNullOrEmpty().not() }
            ?: viewBinding.root.context.getString(R.string.nothing_in_particular)
    }

}
