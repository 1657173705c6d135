/*
 * Builds the argument-free navigation action from the QR code reader to check-in done. Only the
 * companion is reachable.
 */
package jp.co.lanrerix.view.attendance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.lanrerix.R

class QrCodeReaderForCheckInFragmentDirections private constructor() {
  companion object {
    fun actionQrCodeReaderToCheckInDone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_qr_code_reader_to_check_in_done)
  }
}
