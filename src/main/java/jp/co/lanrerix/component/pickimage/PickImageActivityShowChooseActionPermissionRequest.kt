/*
 * Lets the rationale UI resume the camera request later. proceed asks again with the same
 * permissions and code, and cancel does nothing.
 */
package jp.co.lanrerix.component.pickimage

import androidx.core.app.ActivityCompat

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

class PickImageActivityShowChooseActionPermissionRequest(target: PickImageActivity): PermissionRequest {
    /**
     * A weak reference avoids holding the activity. If it is gone, proceed just returns.
     */
    private val weakTarget: WeakReference<PickImageActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_SHOWCHOOSEACTION, REQUEST_SHOWCHOOSEACTION)
    }

    override fun cancel() {
    }

}
