/*
 * Shows the emergency contact text; a null clears the text view.
 */
package jp.co.lanrerix.viewbinding

import jp.co.lanrerix.databinding.ItemMatchingEmergencyContactBinding

fun ItemMatchingEmergencyContactBinding.setEmergencyContact(emergencyContact: String?) {
    emergencyContactTextView.text = emergencyContact
}
