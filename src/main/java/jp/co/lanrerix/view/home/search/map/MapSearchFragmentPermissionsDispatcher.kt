/*
 * Runs a move to the current location only once fine location is granted. Without the permission,
 * it saves the call's arguments as a pending request, then hands it to the rationale prompt or
 * asks directly under code 0. The fragment's results go to the result extension, which replays the
 * saved call on grant.
 */
@file:JvmName("MapSearchFragmentPermissionsDispatcher")

package jp.co.lanrerix.view.home.search.map

import android.Manifest
import com.google.android.gms.maps.GoogleMap
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

internal val PERMISSION_MOVETOMYCURRENTLOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

private const val REQUEST_MOVETOMYCURRENTLOCATION = 0

/**
 * A single top-level slot shared by every MapSearchFragment, so a second call before the result
 * arrives replaces the first pending move.
 */
private var PENDING_MOVETOMYCURRENTLOCATION: GrantableRequest? = null

fun MapSearchFragment.moveToMyCurrentLocationWithPermissionCheck(map: GoogleMap, moveAnimated: Boolean) {
    if (PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_MOVETOMYCURRENTLOCATION)) {
        moveToMyCurrentLocation(map, moveAnimated)
    } else {
        PENDING_MOVETOMYCURRENTLOCATION = MapSearchFragmentMoveToMyCurrentLocationPermissionRequest(this, map, moveAnimated)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_MOVETOMYCURRENTLOCATION)) {
            PENDING_MOVETOMYCURRENTLOCATION?.let { showRationaleForContacts(it) }
        } else {
            requestPermissions(PERMISSION_MOVETOMYCURRENTLOCATION, REQUEST_MOVETOMYCURRENTLOCATION)
        }
    }
}

fun MapSearchFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_MOVETOMYCURRENTLOCATION ->
            run {
                if (PermissionUtils.verifyPermissions(*grantResults)) {
                    PENDING_MOVETOMYCURRENTLOCATION?.grant()
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_MOVETOMYCURRENTLOCATION)) {
                        onContactsNeverAskAgain()
                    } else {
                        onContactsDenied()
                    }
                }
                // Cleared after grant and denial alike, so a later result cannot replay a stale
                // map call.
                PENDING_MOVETOMYCURRENTLOCATION = null
            }
    }
}
