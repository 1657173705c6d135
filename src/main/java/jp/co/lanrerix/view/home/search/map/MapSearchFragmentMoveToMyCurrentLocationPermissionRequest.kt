/*
 * Holds a deferred move to the current location, keeping the map and animation flag so grant can
 * replay the original call unchanged. Proceed requests location under code 0 and cancel reports
 * denial. Each step is skipped if the weakly held fragment is gone.
 */
package jp.co.lanrerix.view.home.search.map

import com.google.android.gms.maps.GoogleMap
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

internal class MapSearchFragmentMoveToMyCurrentLocationPermissionRequest(
        target: MapSearchFragment,
        private val map: GoogleMap,
        private val moveAnimated: Boolean
) : GrantableRequest {
    private val weakTarget: WeakReference<MapSearchFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Code 0 must equal the dispatcher's request code, or the result handler ignores the
        // answer.
        target.requestPermissions(PERMISSION_MOVETOMYCURRENTLOCATION, 0)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onContactsDenied()
    }

    override fun grant() {
        val target = weakTarget.get() ?: return
        target.moveToMyCurrentLocation(map, moveAnimated)
    }
}
