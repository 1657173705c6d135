/*
 * Shows a 256dp Google map centred at zoom 14 on the offer's place, with one custom pin marker
 * titled with the client name, above a centred tappable text. Tapping anywhere on the map or on
 * the text calls onClick with the whole RecommendedOfferDetail, ignoring where on the map was
 * tapped. Coordinates, map settings and the pin bitmap are each remembered so recomposition does
 * not rebuild them; the bitmap is reloaded only when a different Context is passed.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.compose

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.getBitmap
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

@Composable
fun MapView(
    recommendedOfferDetail: RecommendedOfferDetail,
    onClick: (RecommendedOfferDetail) -> Unit,
    context: Context,
    modifier: Modifier = Modifier,
) {
    // Despite its name this holds the full LatLng; it is rebuilt only when latitude or longitude
    // changes and is shared by the camera and the marker.
    val lng = remember(
        recommendedOfferDetail.place.latitude,
        recommendedOfferDetail.place.longitude
    ) { LatLng(recommendedOfferDetail.place.latitude, recommendedOfferDetail.place.longitude) }

    // The initializer runs only when the camera state is first created, so a later change to lng
    // moves the marker but not the camera, and user pans and zooms are kept across recomposition.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(lng, 14f)
    }

    // With no keys, one settings object lives for the whole composition; the map toolbar lets the
    // user open the place in the Google Maps app after tapping the marker.
    val mapUiSettings = remember {
        MapUiSettings(mapToolbarEnabled = true)
    }
    // getBitmap can yield null here, in which case the marker icon below is null and the map draws
    // its default marker.
    val pinIcon = remember(context) { context.getBitmap(R.drawable.recommended_offer_map_pin) }

    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(256.dp),
            cameraPositionState = cameraPositionState,
            uiSettings = mapUiSettings,
            onMapClick = { onClick(recommendedOfferDetail) }
        ) {
            // The title appears in the marker's info window when the pin is tapped.
            Marker(
                state = MarkerState(position = lng),
                icon = pinIcon?.let { BitmapDescriptorFactory.fromBitmap(it) },
                title = recommendedOfferDetail.clientOutline.name
            )
        }
        // clickable is applied before padding, so the 24dp padding around the text is also part of
        // the tap area.
        Text(
            text = stringResource(R.string.recommended_offer_map_confirmation),
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onClick(recommendedOfferDetail)
                }
                .padding(all = 24.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.largeReadBold.copy(
                color = LocalAppTheme.current.colorPalette.appTextColorFunction
            )
        )
    }
}
