/*
 * Shows a place's address as one row of the offering detail list by binding it into the address
 * layout.
 */
package jp.co.lanrerix.ui.offering.detail.item

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailAddressBinding

class AddressItem(
    private val place: OfferingDetail.Place
) : BindableItem<ItemOfferingDetailAddressBinding>() {

    override fun getLayout() = R.layout.item_offering_detail_address

    override fun bind(viewBinding: ItemOfferingDetailAddressBinding, position: Int) {
        // The value is set as is, with no fallback text, unlike NoteItem.
        viewBinding.addressTextView.text = place.address
    }

}
