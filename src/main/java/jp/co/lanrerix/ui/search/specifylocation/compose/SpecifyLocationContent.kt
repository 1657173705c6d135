/*
 * A full-screen location picker in which a map fills the space above an address and done panel,
 * and the title bar is drawn over the top of the map. Camera callbacks update a local moving flag,
 * which puts the panel into a loading state. When the camera stops, its target is passed to
 * onMarkerMoved as the selected point. A camera move to initialPosition is requested only until
 * the map section reports that its first adjustment is done.
 */
package jp.co.lanrerix.ui.search.specifylocation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.android.gms.maps.model.LatLng

@Composable
fun SpecifyLocationContent(
    address: String?,
    initialPosition: LatLng,
    isEnabled: Boolean,
    onMarkerMoved: (LatLng) -> Unit,
    onDone: () -> Unit,
    titleBarHeight: Dp,
    titleBar: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {

    val isMapMoving = remember { mutableStateOf(false) }
    // Once onAdjustedInitialCameraPosition sets this, it stays true, because remember has no keys,
    // so a later initialPosition no longer requests a camera move.
    val isInitialCameraAdjusted = remember { mutableStateOf(false) }

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.matchParentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SpecifyLocationMapSection(
                initialPosition = initialPosition,
                isMyLocationEnabled = false,
                shouldMoveCamera = !isInitialCameraAdjusted.value,
                mapContentPadding = PaddingValues(top = titleBarHeight),
                isCameraMoving = isMapMoving.value,
                onCameraMovingStateChanged = { cameraPositionState ->
                    isMapMoving.value = cameraPositionState.isMoving
                    // The selection is reported only once the camera has stopped moving
                    if (!cameraPositionState.isMoving) {
                        onMarkerMoved.invoke(cameraPositionState.position.target)
                    }
                },
                onAdjustedInitialCameraPosition = { isInitialCameraAdjusted.value = true },
                modifier = Modifier.weight(1f)
            )
            // With isEnabled true but the map being dragged, isLoading is still true.
            SpecifyLocationAddressAndDoneButtonSection(
                address = address,
                isLoading = !isEnabled || isMapMoving.value,
                onDone = onDone
            )
        }
        // This is drawn last in the Box so it sits above the map, and the map's top padding of
        // titleBarHeight keeps map content clear of it.
        titleBar()
    }
}
