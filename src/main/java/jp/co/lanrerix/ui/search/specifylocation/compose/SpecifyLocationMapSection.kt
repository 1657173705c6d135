/*
 * Shows a map that is panned under a fixed center marker, with the marker lifting and casting a
 * shadow while the camera moves. SpecifyLocationMapSection stacks Map, MarkerImage and
 * MarkerShadow in one Box. Map reports every change of the camera's moving state through
 * onCameraMovingStateChanged. The caller feeds that back as isCameraMoving, which drives the
 * marker offset and shadow alpha animations. Once the map has loaded, the camera is optionally
 * re-centered on initialPosition at zoom 13, and then onAdjustedInitialCameraPosition is called.
 */
package jp.co.lanrerix.ui.search.specifylocation.compose

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

import jp.co.lanrerix.R
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors

@Composable
fun SpecifyLocationMapSection(
    initialPosition: LatLng,
    isMyLocationEnabled: Boolean,
    shouldMoveCamera: Boolean,
    mapContentPadding: PaddingValues,
    isCameraMoving: Boolean,
    onCameraMovingStateChanged: (CameraPositionState) -> Unit,
    onAdjustedInitialCameraPosition: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The marker is 36dp tall and centered, so its bottom edge sits 18dp below center. At rest the
    // 9dp offset puts that edge at 27dp, the same spot as the shadow. While moving, the 0dp offset
    // leaves the marker 9dp above the shadow.
    val markerOffset by animateDpAsState(
        targetValue = if (isCameraMoving) 0.dp else 9.dp,
        animationSpec = tween(durationMillis = 300),
        label = "MarkerOffsetAnimation"
    )

    // This is kept as a State rather than delegated, because MarkerShadow reads .value itself. The
    // alpha is 0.5 while moving and 0 at rest, so the shadow is visible only while the marker is
    // lifted.
    val markerShadowAlpha = animateFloatAsState(
        targetValue = if (isCameraMoving) 0.5f else 0.0f,
        animationSpec = tween(
            durationMillis = 300,
            easing = if (isCameraMoving) FastOutSlowInEasing else FastOutLinearInEasing
        ),
        label = "MarkerShadowAlphaAnimation"
    )

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Map(
            initialPosition = initialPosition,
            isMyLocationEnabled = isMyLocationEnabled,
            shouldMoveCamera = shouldMoveCamera,
            mapContentPadding = mapContentPadding,
            onCameraMovingStateChanged = onCameraMovingStateChanged,
            onAdjustedInitialCameraPosition = onAdjustedInitialCameraPosition,
            modifier = Modifier.matchParentSize()
        )

        MarkerImage(
            modifier = Modifier
                .align(Alignment.Center)
                .size(36.dp)
                .offset(y = markerOffset)
        )

        // The shadow is declared after the marker, so the Box draws it above the marker image.
        MarkerShadow(
            alpha = markerShadowAlpha,
            modifier = Modifier
                .align(Alignment.Center)
                .offset(y = 27.dp)
        )
    }
}

@Composable
fun Map(
    initialPosition: LatLng,
    isMyLocationEnabled: Boolean,
    shouldMoveCamera: Boolean,
    mapContentPadding: PaddingValues,
    onCameraMovingStateChanged: (CameraPositionState) -> Unit,
    onAdjustedInitialCameraPosition: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect below is keyed only on isMoving, so this makes it call the caller's newest lambda
    // without restarting when that lambda changes.
    val latestOnCameraMovingStateChanged by rememberUpdatedState(onCameraMovingStateChanged)

    // The initializer runs only when the state is first created, so later values of
    // initialPosition do not move the camera here.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(initialPosition, 13f)
    }

    // The effect restarts each time isMoving flips, and once on first composition, so the callback
    // also receives the initial non-moving state.
    LaunchedEffect(cameraPositionState.isMoving) {
        latestOnCameraMovingStateChanged(cameraPositionState)
    }

    val mapProperties = MapProperties(
        isBuildingEnabled = false,
        isIndoorEnabled = false,
        isMyLocationEnabled = isMyLocationEnabled,
        isTrafficEnabled = false,
        latLngBoundsForCameraTarget = null,
    )

    val mapUiSettings = MapUiSettings(
        compassEnabled = true,
        indoorLevelPickerEnabled = true,
        mapToolbarEnabled = true,
        myLocationButtonEnabled = isMyLocationEnabled,
        rotationGesturesEnabled = true,
        scrollGesturesEnabled = true,
        scrollGesturesEnabledDuringRotateOrZoom = true,
        tiltGesturesEnabled = false,
        zoomControlsEnabled = true,
        zoomGesturesEnabled = true
    )

    // Remembering with these keys keeps the same callback instance until one of the captured
    // values changes.
    val onMapLoadedCallback = remember(
        shouldMoveCamera,
        cameraPositionState,
        initialPosition,
        onAdjustedInitialCameraPosition
    ) {
        {
            // The camera already starts at initialPosition with zoom 13. The jump is repeated,
            // without animation, only when requested.
            if (shouldMoveCamera) {
                val update = CameraUpdateFactory.newLatLngZoom(initialPosition, 13f)
                cameraPositionState.move(update)
            }
            // This runs whether or not the camera was moved, so the caller is always told that
            // loading finished.
            onAdjustedInitialCameraPosition()
        }
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = mapUiSettings,
        onMapLoaded = onMapLoadedCallback,
        contentPadding = mapContentPadding
    )
}

@Composable
fun MarkerShadow(
    alpha: State<Float>,
    modifier: Modifier = Modifier,
) {
    // alpha.value is read during composition, so MarkerShadow recomposes on every animation frame
    // of the alpha.
    val shadowColor = LocalAppColors.current.surface.quaternary.normal.copy(alpha = alpha.value)
    Canvas(modifier = modifier.size(4.dp, 4.dp)) {
        // The oval fills the whole 4dp by 4dp canvas, so it is drawn as a circle.
        drawOval(color = shadowColor, size = Size(size.width, size.height))
    }
}

@Composable
fun MarkerImage(
    modifier: Modifier = Modifier,
) {
    // contentDescription is null, so accessibility services skip the marker as decorative.
    Image(
        painter = painterResource(id = R.drawable.google_map_marker),
        contentDescription = null,
        modifier = modifier
    )
}
