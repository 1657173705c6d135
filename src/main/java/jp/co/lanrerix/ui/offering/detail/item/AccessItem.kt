/*
 * Shows a place's access text as one row of the offering detail list by binding it into the access
 * layout.
 */
package jp.co.lanrerix.ui.offering.detail.item

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailAccessBinding

class AccessItem(
    private val place: OfferingDetail.Place
) : BindableItem<ItemOfferingDetailAccessBinding>() {

    override fun getLayout() = R.layout.item_offering_detail_access

    override fun bind(viewBinding: ItemOfferingDetailAccessBinding, position: Int) {
        // The value is set as is, with no fallback text, unlike NoteItem.
        viewBinding.accessTextView.text = place.access
    }

}
