/*
 * Renders the work-place section of a contract confirmation screen: a header, optional access
 * text, the address, a small Google Map, a distance label and a button for opening the map.
 * OfferWorkPlaceItem passes one onClick to both the map and the button, so tapping either runs the
 * caller's action. MapView converts the app's LatLng to the Google Maps type and starts the camera
 * on the work place at zoom 14. When a search location exists, it reframes the camera to fit both
 * points, and it does so again once onGloballyPositioned reports the map's pixel size.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.android.ui.OfferingDistance
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.feature.contract.R

import jp.co.lanrerix.feature.contract.screen.confirmation.compose.CONTENT_HORIZONTAL_PADDING
import jp.co.lanrerix.feature.contract.screen.confirmation.compose.HeaderText

@Composable
fun OfferWorkPlaceItem(
    modifier: Modifier = Modifier,
    access: String?,
    address: String?,
    hasLocationPermission: Boolean,
    searchLocation: LatLng?,
    workPlaceLatLng: LatLng,
    distance: Double?,
    onClick: () -> Unit = {}
) {
    // The distance is in meters, since it is also passed to OfferingDistance.fromMeter. For
    // example, 12,500 uses the alert color, while 9,999 or a null distance falls back to the
    // sub-read color.
    val distanceColor = distance?.let {
        if (distance >= 10_000.0) {
            LocalAppTheme.current.colorPalette.appTextColorAlert
        } else {
            LocalAppTheme.current.colorPalette.appTextColorSubRead
        }
    } ?: LocalAppTheme.current.colorPalette.appTextColorSubRead
    // A null distance gives a null label, which hides DistanceLabel further down.
    val distanceLabel = distance?.let {
        OfferingDistance.fromMeter(it).toLabelString().get(LocalContext.current)
    }

    val contentPadding = 16.dp

    Column(
        modifier = modifier.padding(horizontal = CONTENT_HORIZONTAL_PADDING, vertical = contentPadding)
    ) {
        // header
        HeaderText(
            header = stringResource(id = R.string.label_contract_confirmation_address)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The access line and its 4dp spacer appear only when the access text is non-blank. The
        // address line is always drawn, and a null address becomes empty text.
        if (!access.isNullOrBlank()) {
            Text(
                text = access,
                color = LocalAppTheme.current.colorPalette.appTextColorRead,
                style = LocalAppTheme.current.typography.largeReadBold
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

        // address
        Text(
            text = address.orEmpty(),
            color = LocalAppTheme.current.colorPalette.appTextColorRead,
            style = LocalAppTheme.current.typography.smallRead,
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The 140dp height comes first in the modifier chain, so MapView's own fillMaxSize cannot
        // make the map taller.
        MapView(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .background(LocalAppTheme.current.colorPalette.appColorBackgroundContainer2),
            hasLocationPermission = hasLocationPermission,
            targetLocation = workPlaceLatLng,
            myLocation = searchLocation,
            onClick = onClick,
        )

        // The label and the button overlap in the same Box. The button is drawn last, and its 24dp
        // top content padding keeps its text below the label's row.
        Box {
            if (distanceLabel != null) {
                DistanceLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopEnd)
                        .padding(top = 4.dp),
                    distanceColor = distanceColor,
                    distanceLabel = distanceLabel,
                )
            }

            OpenMapTextButton(onClick = onClick)
        }
    }
}

/**
 * Right-aligned row in which the pin icon and the text share one color. A null label shows as
 * empty text.
 */
@Composable
private fun DistanceLabel(
    modifier: Modifier = Modifier,
    distanceColor: Color,
    distanceLabel: String?,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.End,
    verticalAlignment = Alignment.CenterVertically,
) {
    Icon(
        painter = painterResource(id = R.drawable.ic_pin_black_24dp),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = distanceColor,
    )
    Text(
        text = distanceLabel.orEmpty(),
        color = distanceColor,
        style = LocalAppTheme.current.typography.captionBold
    )
}

/**
 * Full-width text button in the function color, with 24dp top and 8dp bottom content padding.
 */
@Composable
fun OpenMapTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) = TextButton(onClick,
    modifier = modifier.fillMaxWidth(),
    colors = ButtonDefaults.textButtonColors(
        contentColor = LocalAppTheme.current.colorPalette.appTextColorFunction
    ),
    contentPadding = PaddingValues(
        top = 24.dp,
        bottom = 8.dp
    )) {
    Icon(
        painter = painterResource(id = R.drawable.ic_maximize_black_24dp),
        modifier = Modifier.size(12.dp),
        contentDescription = null,
        tint = LocalAppTheme.current.colorPalette.appTextColorFunction
    )
    Text(
        text = stringResource(id = R.string.action_contract_work_place_open_map),
        modifier = Modifier.padding(start = 2.dp),
        color = LocalAppTheme.current.colorPalette.appTextColorFunction,
        style = LocalAppTheme.current.typography.captionBold
    )
}

@Composable
fun MapView(
    modifier: Modifier = Modifier,
    hasLocationPermission: Boolean,
    targetLocation: LatLng,
    myLocation: LatLng? = null,
    onClick: () -> Unit = {},
) {
    // Pixel size of the map, set by onGloballyPositioned. It stays 0 until the first layout.
    var componentWidth by remember { mutableStateOf(0) }
    var componentHeight by remember { mutableStateOf(0) }

    val targetLatLng = com.google.android.gms.maps.model.LatLng(targetLocation.latitude, targetLocation.longitude)
    val myLatLng = myLocation?.let {
        com.google.android.gms.maps.model.LatLng(it.latitude, it.longitude)
    }

    // The saved camera is keyed on the search location's string. A new search location discards
    // the saved state and rebuilds it, but a change to the work place alone does not.
    val cameraPositionState = rememberSaveable(
        key = myLatLng?.toString(),
        saver = CameraPositionState.Saver,
    ) {
        val defaultZoom = 14f

        return@rememberSaveable CameraPositionState().apply {
            val cameraPosition = CameraPosition.fromLatLngZoom(
                targetLatLng, // 勤務場所
                defaultZoom,
            )

            // When a search location exists, the camera is first moved to bounds covering both
            // points with zero padding.
            if (myLatLng != null) {
                // 現在地が検索されていたら勤務場所に加えて現在地を含める
                val builder = LatLngBounds.Builder().apply {
                    include(targetLatLng)
                    include(myLatLng)
                }
                this.move(CameraUpdateFactory.newLatLngBounds(builder.build(), 0))
            }

            // This assignment runs after the bounds move, so the initial state always ends
            // centered on the work place at zoom 14. Fitting both points is left to the
            // LaunchedEffect below.
            this.position = cameraPosition
        }
    }

    // Reruns when the map size or either point changes. On the first run the size is still 0, so
    // the padding is 0. A later run after layout reframes with real padding.
    LaunchedEffect(componentWidth, componentHeight, targetLatLng, myLatLng) {
        if (myLatLng != null) {
            // 現在地が移動されていたら勤務場所に加えて現在地を含める
            val builder = LatLngBounds.Builder().apply {
                include(targetLatLng)
                include(myLatLng)
            }

            // Padding is a quarter of the shorter side, capped at 100 px. For 400×140 px, 140/4
            // gives 35. For 1000×800 px, 800/4 gives 200, which is capped to 100.
            val paddingPx = minOf(minOf(componentWidth, componentHeight) / 4, 100)
            cameraPositionState.move(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    paddingPx,
                )
            )
        }
    }

    GoogleMap(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned {
                // Writing these state values after layout relaunches the effect above with the
                // real size.
                componentWidth = it.size.width
                componentHeight = it.size.height
            },
        cameraPositionState = cameraPositionState,
        onMapClick = { onClick() },
        uiSettings = MapUiSettings(
            zoomControlsEnabled = false,
            myLocationButtonEnabled = false,
            mapToolbarEnabled = false,
        ),
        properties = MapProperties(
            isMyLocationEnabled = hasLocationPermission,
        ),
    ) {
        // Only the work place gets a marker. Its title reuses the section's header string.
        Marker(
            state = MarkerState(targetLatLng),
            title = stringResource(id = R.string.label_contract_confirmation_address),
        )
    }
}
