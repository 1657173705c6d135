/*
 * Shows an emergency contact as a Groupie list row, built from the layout and binding named below
 * and filled in by bind.
 */
package jp.co.lanrerix.ui.matching.detail.item

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import jp.co.lanrerix.R
import jp.co.lanrerix.core.model.MatchingOverview
import jp.co.lanrerix.databinding.ItemMatchingEmergencyContactBinding
import jp.co.lanrerix.viewbinding.setEmergencyContact

class MatchingEmergencyContactItem(
    val contact: MatchingOverview.Contact
) : BindableItem<ItemMatchingEmergencyContactBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_matching_emergency_contact
    }

    override fun initializeViewBinding(view: View): ItemMatchingEmergencyContactBinding {
        return ItemMatchingEmergencyContactBinding.bind(view)
    }

    override fun bind(binding: ItemMatchingEmergencyContactBinding, position: Int) {
        // Only the phone number is read from the contact, and setEmergencyContact receives it as
        // the whole input for the row.
        binding.setEmergencyContact(contact.phoneNumber)
    }
}
