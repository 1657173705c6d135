/*
 * Shows the offer's place on a Google Map with one custom pin, followed by a centred text line
 * that can be tapped. The place's latitude and longitude form one LatLng that seeds both the
 * starting camera at zoom 14 and the marker. A tap on the map or on the text hands the whole offer
 * detail to onClick. The camera state survives configuration changes, and the pin bitmap is loaded
 * again only when the context changes.
 */
package jp.co.lanrerix.feature.recommendedoffer.screen.detail.component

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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.compose.ui.getBitmap
import jp.co.lanrerix.core.model.RecommendedOfferDetail
import jp.co.lanrerix.feature.recommendedoffer.R

@Composable
fun MapView(
    modifier: Modifier,
    recommendedOfferDetail: RecommendedOfferDetail,
    onClick: (RecommendedOfferDetail?) -> Unit,
    context: Context,
) {
    val lat = recommendedOfferDetail.place.latitude
    val lon = recommendedOfferDetail.place.longitude
    // Keyed on the coordinates, so a new place gives a new LatLng while the same place reuses the
    // old one.
    val latLng = remember(lat, lon) {
        LatLng(recommendedOfferDetail.place.latitude, recommendedOfferDetail.place.longitude)
    }
    // rememberSaveable restores the camera after recreation and has no key, so if the coordinates
    // change later the camera keeps its old position while the marker moves to the new latLng.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            position = CameraPosition.fromLatLngZoom(latLng, 14f)
        }
    }

    // Only the map toolbar is switched on; every other setting keeps its MapUiSettings default.
    val googleMapOptions = remember {
        MapUiSettings(
            mapToolbarEnabled = true,
        )
    }

    // getBitmap can return null; then icon stays null and Marker draws its default pin.
    val customMarker = remember(context) {
        context.getBitmap(R.drawable.recommended_offer_map_pin)
    }

    Column(modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onMapClick ignores the tapped position, so a tap anywhere on the 256dp map acts the same
        // as tapping the text below.
        GoogleMap(
            uiSettings = googleMapOptions,
            cameraPositionState = cameraPositionState,
            onMapClick = { onClick.invoke(recommendedOfferDetail) },
            modifier = modifier
                .fillMaxWidth()
                .height(256.dp),
            content = {
                Marker(
                    state = MarkerState(position = latLng),
                    icon = customMarker?.let { bitmap -> BitmapDescriptorFactory.fromBitmap(bitmap) },
                    title = recommendedOfferDetail.clientOutline.name
                )
            },
        )

        // clickable comes before padding, so the 24dp padding is inside the touch area.
        Text(
            text = stringResource(id = R.string.recommended_offer_map_confirmation),
            modifier = modifier
                .fillMaxWidth()
                .clickable { onClick.invoke(recommendedOfferDetail) }
                .padding(24.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.largeReadBold.copy(color = LocalAppTheme.current.colorPalette.appTextColorFunction)
        )
    }
}
