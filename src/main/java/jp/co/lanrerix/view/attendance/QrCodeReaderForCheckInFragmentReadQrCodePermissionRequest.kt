/*
 * Lets a rationale prompt resume or abort the check-in camera request. Proceed asks again under
 * code 1, the code the dispatcher's result handler checks for, and cancel reports denial. Both do
 * nothing once the fragment has been collected.
 */
package jp.co.lanrerix.view.attendance

import android.Manifest
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class QrCodeReaderForCheckInFragmentReadQrCodePermissionRequest(
        target: QrCodeReaderForCheckInFragment
) : PermissionRequest {
    private val weakTarget: WeakReference<QrCodeReaderForCheckInFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onContactsDenied()
    }
}
