/*
 * Gates showChooseAction on PickImageActivity behind the camera permission. If the permission is
 * held, the action runs at once. If a rationale is due, it goes to showRationaleForContacts with a
 * request object. Otherwise the system dialog opens with request code 0. The activity must pass
 * its results to onRequestPermissionsResult, which runs the action only when all are granted.
 */
@file:JvmName("PickImageActivityPermissionsDispatcher")

package jp.co.lanrerix.component.pickimage

import android.Manifest
import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

val PERMISSION_SHOWCHOOSEACTION = arrayOf(Manifest.permission.CAMERA)

internal const val REQUEST_SHOWCHOOSEACTION = 0

fun PickImageActivity.showChooseActionWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWCHOOSEACTION)) {
        showChooseAction()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWCHOOSEACTION)) {
        showRationaleForContacts(PickImageActivityShowChooseActionPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWCHOOSEACTION, REQUEST_SHOWCHOOSEACTION)
    }
}

fun PickImageActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results for any other request code are ignored.
    when (requestCode) {
        REQUEST_SHOWCHOOSEACTION -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showChooseAction()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWCHOOSEACTION)) {
                onContactsNeverAskAgain()
            } else {
                onContactsNeverAskAgain()
            }
        }
    }
}
