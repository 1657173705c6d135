/*
 * Shows an offering's free-text description as one row of the offering detail list.
 */
package jp.co.lanrerix.ui.offering.detail.item

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.databinding.ItemOfferingDetailDescriptionBinding

class DescriptionItem(
    private val description: String?
) : BindableItem<ItemOfferingDetailDescriptionBinding>() {

    override fun getLayout() = R.layout.item_offering_detail_description

    override fun bind(viewBinding: ItemOfferingDetailDescriptionBinding, position: Int) {
        // The description is nullable, and a null value leaves the text view empty.
        viewBinding.descriptionTextView.text = description
    }

}
