/*
 * Shows a Google map with one marker at the target location, and fits the camera to include the
 * user's location when one is given. The map's laid-out size is stored in two state ints by
 * onGloballyPositioned. The LaunchedEffect reruns whenever that size or either location changes,
 * and moves the camera to fit both points with padding taken from the size. Map clicks are
 * forwarded to onClick.
 */
package jp.co.lanrerix.feature.longtermjob.compose.workplace

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.feature.longtermjob.R
import kotlin.math.min
import com.google.android.gms.maps.model.LatLng as GoogleLatLng

@Composable
fun MapView(
    isMyLocationEnabled: Boolean,
    targetLocation: LatLng,
    modifier: Modifier = Modifier,
    myLocation: LatLng? = null,
    onClick: () -> Unit,
) {
    // Both values are 0 until the first layout pass, so the effect's first run computes zero
    // padding.
    var componentWidthPx by remember { mutableIntStateOf(0) }
    var componentHeightPx by remember { mutableIntStateOf(0) }

    val googleTargetLocation = GoogleLatLng(targetLocation.latitude, targetLocation.longitude)
    val googleMyLocation = myLocation?.let { GoogleLatLng(it.latitude, it.longitude) }
    // Keyed on the target so the marker gets a fresh state, and a new position, when the target
    // changes.
    val markerState = remember(googleTargetLocation) {
        MarkerState(googleTargetLocation)
    }

    // Set the camera to show the marker and the user's location if available.
    val cameraPositionState =
        rememberCameraPositionState(key = googleMyLocation?.toString()) {
            val cameraPosition = CameraPosition.fromLatLngZoom(googleTargetLocation, 14f)

            googleMyLocation?.also { userGoogleLocation ->
                val bounds = LatLngBounds.builder()
                    .include(googleTargetLocation)
                    .include(userGoogleLocation)
                    .build()

                CameraUpdateFactory.newLatLngBounds(bounds, 0).also { move(it) }
            }

            position = cameraPosition
        }

    // Refit both locations once the component size is known, with padding based on that size.
    LaunchedEffect(componentWidthPx, componentHeightPx, googleTargetLocation, googleMyLocation) {
        // Without a user location the camera is centered on the target at zoom 14.
        val userGoogleLocation = googleMyLocation ?: run {
            cameraPositionState.position = CameraPosition.fromLatLngZoom(googleTargetLocation, 14f)
            return@LaunchedEffect
        }
        val bounds = LatLngBounds.builder()
            .include(googleTargetLocation)
            .include(userGoogleLocation)
            .build()

        // Example: a 400x300 px map gives 300 / 4 = 75 px of padding. A 1080x800 px map gives 200
        // px, which the next call caps at 100.
        val padding = min(componentWidthPx, componentHeightPx) / 4

        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, min(padding, 100))
        cameraPositionState.move(cameraUpdate)
    }

    val uiSettings = MapUiSettings(
        mapToolbarEnabled = false,
        myLocationButtonEnabled = false,
        zoomControlsEnabled = false,
    )

    GoogleMap(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                componentWidthPx = coordinates.size.width
                // Writing these state values causes recomposition and restarts the effect whenever
                // the map's size changes.
                componentHeightPx = coordinates.size.height
            },
        cameraPositionState = cameraPositionState,
        properties = MapProperties(
            isMyLocationEnabled = isMyLocationEnabled
        ),
        uiSettings = uiSettings,
        onMapClick = { onClick() }
    ) {
        Marker(
            state = markerState,
            title = stringResource(R.string.long_term_job_request_workplace),
        )
    }
}
