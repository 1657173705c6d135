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
import com.google.maps.android.compose.CameraMoveStartedReason

@Composable
fun SpecifyLocationContent(
    currentAddress: String?,
    initialPosition: LatLng,
    isGettingLocation: Boolean,
    onSelect: (LatLng) -> Unit,
    onDone: () -> Unit,
    topPadding: Dp,
    topAppBar: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {

    val isUserGesturing = remember { mutableStateOf(false) }
    val isPinVisible = remember { mutableStateOf(true) }
    val isMapMoving = remember { mutableStateOf(false) }

    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(modifier = Modifier.matchParentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            SpecifyLocationMapSection(
                mapTarget = initialPosition,
                isGettingLocation = isGettingLocation,
                showPin = isPinVisible.value,
                paddingTop = PaddingValues(top = topPadding),
                isUserGesturing = isUserGesturing.value,
                onCameraChange = { cameraPositionState ->
                    isUserGesturing.value = cameraPositionState.isMoving && cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE
                    if (isUserGesturing.value) {
                        // Once a gesture starts, the pin is hidden, and nothing in this function
                        // sets it back to true.
                        isPinVisible.value = false
                    }
                    // The selection is reported only once the camera has stopped moving
                    if (cameraPositionState.isMoving) {
                        isMapMoving.value = true
                    } else {
                        val target = cameraPositionState.position.target
                        // This also fires when a camera move not started by a gesture comes to
                        // rest.
                        onSelect.invoke(target)
                        isMapMoving.value = false
                    }
                },
                onHidePin = { isPinVisible.value = false },
                modifier = Modifier.weight(1f)
            )
            // The section shows while the pin is visible or the camera is moving. It hides only
            // when the pin is hidden and the camera is idle.
            SpecifyLocationAddressAndDoneButtonSection(
                currentAddress = currentAddress,
                shouldShow = isPinVisible.value || isMapMoving.value,
                onDone = onDone
            )
        }
        // Drawn after the Column inside the Box, so it sits over the map. The map's top padding
        // keeps its content below the bar.
        topAppBar()
    }
}
