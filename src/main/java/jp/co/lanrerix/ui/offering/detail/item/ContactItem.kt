/*
 * Shows a client's phone number and an optional cancel button as one row of the offering detail,
 * and forwards cancel taps to the given callback.
 */
package jp.co.lanrerix.ui.offering.detail.item

import jp.co.lanrerix.R
import jp.co.lanrerix.core.android.adapter.BindableItem
import jp.co.lanrerix.core.model.OfferingDetail
import jp.co.lanrerix.databinding.ItemOfferingDetailContactBinding

class ContactItem(
    private val client: OfferingDetail.Client,
    private val showPhoneNumber: Boolean,
    private val canCancel: Boolean,
    private val onCancelClick: () -> Unit
) : BindableItem<ItemOfferingDetailContactBinding>() {

    override fun getLayout(): Int = R.layout.item_offering_detail_contact

    override fun bind(viewBinding: ItemOfferingDetailContactBinding, position: Int) {
        // The phone row shows only when a non-blank number exists, whatever showPhoneNumber says;
        // a blank number hides it even when showPhoneNumber is true.
        viewBinding.isVisiblePhoneNumber = !client.phoneNumber.isNullOrBlank()
        viewBinding.isVisibleCancelButton = canCancel
        viewBinding.phoneNumberTextView.text = when (showPhoneNumber) {
            true -> client.phoneNumber
            // When the number is hidden, this placeholder string replaces a number that exists.
            false -> viewBinding.root.context.getString(R.string.phone_number_is_in_private)
        }
        // Setting the listener on every bind makes a reused view call this item's callback.
        viewBinding.cancelButton.setOnClickListener {
            onCancelClick()
        }
    }

}
