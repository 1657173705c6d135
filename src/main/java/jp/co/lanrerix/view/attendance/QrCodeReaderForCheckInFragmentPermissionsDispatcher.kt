/*
 * Gates QR reading on the check-in fragment behind the camera permission. If already granted, it
 * reads at once; otherwise it shows the rationale or requests the camera under code 1. The
 * fragment must pass its permission results to the result extension, which reads on grant or else
 * reports never-ask or denial.
 */
@file:JvmName("QrCodeReaderForCheckInFragmentPermissionsDispatcher")

package jp.co.lanrerix.view.attendance

import android.Manifest
import permissions.dispatcher.PermissionUtils

private val PERMISSION_READQRCODE = arrayOf(Manifest.permission.CAMERA)

private const val REQUEST_READQRCODE = 1

fun QrCodeReaderForCheckInFragment.readQrCodeWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_READQRCODE)) {
        readQrCode()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_READQRCODE)) {
            showRationaleForCamera()
        } else {
            requestPermissions(PERMISSION_READQRCODE, REQUEST_READQRCODE)
        }
    }
}

fun QrCodeReaderForCheckInFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_READQRCODE ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                readQrCode()
            } else {
                // After a denial, a false rationale flag means the user chose not to be asked
                // again, so the never-ask callback runs instead of the plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_READQRCODE)) {
                    onContactsNeverAskAgain()
                } else {
                    onContactsDenied()
                }
            }
    }
}
