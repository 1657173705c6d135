/*
 * Renders the work-place section of a contract confirmation screen: a header, an optional title,
 * the address, a small map, an optional distance label and a button for opening a map app.
 * OfferWorkPlaceItem works out the distance colour and label text, then passes the coordinates to
 * MapView. MapView converts them to Google Maps LatLng values, puts a marker on the work place and
 * frames the camera. Map taps and the button share one onClick callback. MapView records its own
 * measured size so that the camera framing can be recomputed once layout gives real dimensions.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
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
import jp.co.lanrerix.compose.designsystem.atoms.TextButton
import jp.co.lanrerix.compose.designsystem.atoms.TextButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.android.ui.OfferingDistance
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.feature.contract.R
import com.google.android.gms.maps.model.LatLng as GoogleMapsLatLng

@Composable
fun OfferWorkPlaceItem(
    title: String?,
    address: String?,
    isMyLocationEnabled: Boolean,
    currentLatLng: LatLng?,
    workPlaceLatLng: LatLng,
    distanceMeter: Double?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // A distance of 10000 m or more gets the alert colour, and a null or shorter distance gets the
    // soft text colour; for example 12000.0 gives alert and 9999.9 gives soft.
    val distanceColor =
        if (distanceMeter != null && distanceMeter >= 10000.0) {
            LocalAppColors.current.status.alert.normal
        } else {
            LocalAppColors.current.text.primary.soft
        }
    // Stays null when no distance is given, which hides the distance row further down; otherwise
    // the label is resolved through OfferingDistance against the current Context.
    val distanceText = distanceMeter?.let {
        OfferingDistance.fromMeter(distanceMeter).toLabelString().get(LocalContext.current)
    }

    Column(
        modifier = modifier
            .padding(
                horizontal = CONTENT_HORIZONTAL_PADDING,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderText(
            header = stringResource(R.string.label_contract_confirmation_address)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The title and its trailing spacer appear only for a non-null, non-blank title, so a
        // blank title leaves no extra gap.
        if (title?.isNotBlank() == true) {
            Text(
                text = title,
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.largeReadBold
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
        // A null address still takes its row and spacing, shown as empty text.
        Text(
            text = address ?: "",
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.smallRead
        )
        Spacer(modifier = Modifier.height(16.dp))
        MapView(
            isMyLocationEnabled = isMyLocationEnabled,
            workPlaceLatLng = workPlaceLatLng,
            currentLatLng = currentLatLng,
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .background(LocalAppColors.current.surface.secondary.harder),
            onClick = onClick
        )
        // The spacer is inside the condition so that no stray gap remains when there is no
        // distance.
        if (distanceText != null) {
            Spacer(modifier = Modifier.height(8.dp))
            DistanceLabel(
                color = distanceColor,
                text = distanceText,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.End)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        OpenMapTextButton(
            onClick = onClick
        )
    }
}

@Composable
fun MapView(
    isMyLocationEnabled: Boolean,
    workPlaceLatLng: LatLng,
    modifier: Modifier = Modifier,
    currentLatLng: LatLng? = null,
    onClick: () -> Unit
) {
    // These hold the map's measured size in pixels, written by onGloballyPositioned and used as
    // keys of the LaunchedEffect below; both stay 0 until the first layout.
    val mapWidth = remember { mutableIntStateOf(0) }
    val mapHeight = remember { mutableIntStateOf(0) }

    val workPlace =
        GoogleMapsLatLng(
            workPlaceLatLng.latitude,
            workPlaceLatLng.longitude
        )
    val current =
        currentLatLng?.let {
            GoogleMapsLatLng(
                currentLatLng.latitude,
                currentLatLng.longitude
            )
        }
    // The marker state is rebuilt only when the work-place coordinates change.
    val markerState =
        remember(workPlace) {
            MarkerState(position = workPlace)
        }
    // Survives configuration changes through CameraPositionState.Saver and is keyed on the current
    // location's string form, so a different current location builds a fresh state. The initial
    // camera ends centred on the work place at zoom 14, because that assignment runs after the
    // optional bounds move.
    val cameraPositionState =
        rememberSaveable(
            key = current?.toString(),
            saver = CameraPositionState.Saver
        ) {
            CameraPositionState().apply {
                val position = CameraPosition.fromLatLngZoom(workPlace, 14f)
                if (current != null) {
                    val latLngBounds =
                        LatLngBounds
                            .builder()
                            .include(workPlace)
                            .include(current)
                            .build()
                    val cameraUpdate =
                        CameraUpdateFactory.newLatLngBounds(
                            latLngBounds,
                            0
                        )
                    this.move(cameraUpdate)
                }
                this.position = position
            }
        }
    // Reruns when the measured size or either point changes, so framing on both points is redone
    // once layout reports real dimensions. For example, 360x140 px gives 140 / 4 = 35 px of
    // padding, 800x600 gives 150, which is capped to 100, and 0x0 before layout gives 0. Without a
    // current location the camera keeps its initial position.
    LaunchedEffect(mapWidth.intValue, mapHeight.intValue, workPlace, current) {
        if (current != null) {
            val latLngBounds =
                LatLngBounds
                    .builder()
                    .include(workPlace)
                    .include(current)
                    .build()
            // Padding is a quarter of the shorter map side, capped at 100px.
            val cameraUpdate =
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    minOf(
                        minOf(mapWidth.intValue, mapHeight.intValue) / 4,
                        100
                    )
                )
            cameraPositionState.move(cameraUpdate)
        }
    }

    // The toolbar, the my-location button and the zoom controls are turned off. Any tap on the map
    // forwards to onClick. The my-location layer follows isMyLocationEnabled, which the Maps SDK
    // only allows with location permission granted.
    GoogleMap(
        modifier =
        modifier
            .fillMaxSize()
            .onGloballyPositioned {
                mapWidth.intValue = it.size.width
                mapHeight.intValue = it.size.height
            },
        cameraPositionState = cameraPositionState,
        properties =
        MapProperties(
            isMyLocationEnabled = isMyLocationEnabled
        ),
        uiSettings =
        MapUiSettings(
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            zoomControlsEnabled = false
        ),
        onMapClick = {
            onClick()
        }
    ) {
        // There is only one marker, placed at the work place; the current location is not marked
        // and appears only through the my-location layer.
        Marker(
            state = markerState,
            title = stringResource(R.string.label_contract_confirmation_address)
        )
    }
}

@Composable
fun DistanceLabel(
    color: Color,
    text: String?,
    modifier: Modifier = Modifier
) {
    // The row is right-aligned, with a 12 dp pin icon tinted in the same colour as the text; the
    // icon is decorative, so it has no content description.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_pin_black_24dp),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = color
        )
        // A null text renders as an empty string next to the icon.
        Text(
            text = text ?: "",
            color = color,
            style = LocalAppTypography.current.captionBold
        )
    }
}

@Composable
fun OpenMapTextButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The button is full width and calls the same onClick as the map, so both lead to the same
    // action.
    TextButton(
        text = stringResource(R.string.open_by_map_app),
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        variant = TextButtonVariant.PrimaryBold
    )
}
