/*
 * Shows a workplace block: a 140dp map centred on the workplace, then an optional distance label,
 * then a text button for opening the map. The map tap and the button share the same onClick. The
 * distance in metres is turned into a localized label through OfferingDistance, and its colour
 * changes at 10 km.
 */
package jp.co.lanrerix.feature.longtermjob.compose.workplace

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.core.android.ui.OfferingDistance
import jp.co.lanrerix.core.model.LatLng

@Composable
fun WorkPlaceItem(
    showMap: Boolean,
    currentLatLng: LatLng?,
    workPlaceLatLng: LatLng,
    distanceMeter: Double?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Distances of 10,000 m or more use the alert colour; for example, 12,500 m is alerted. A
    // distance of 9,999 m, or a null distance, uses the soft primary text colour.
    val distanceColor = when {
        distanceMeter != null && distanceMeter >= 10_000 -> LocalAppColors.current.status.alert.normal
        else -> LocalAppColors.current.text.primary.soft
    }
    // The label is null when the distance is unknown, which hides both the label and its leading
    // spacer below.
    val distanceString: String? = distanceMeter
        ?.let { OfferingDistance.fromMeter(it).toLabelString().get(LocalContext.current) }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 16.dp)
    ) {
        // The map is always composed. showMap only sets isMyLocationEnabled and does not decide
        // whether the map appears.
        MapView(
            isMyLocationEnabled = showMap,
            targetLocation = workPlaceLatLng,
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .background(LocalAppColors.current.surface.secondary.harder),
            myLocation = currentLatLng,
            onClick = onClick
        )

        if (distanceString != null) {
            Spacer(modifier = Modifier.height(8.dp))
            DistanceLabel(
                color = distanceColor,
                text = distanceString,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(alignment = Alignment.End)
            )
        }
        // The spacer and button appear whether or not a distance label is shown.
        Spacer(modifier = Modifier.height(8.dp))
        OpenMapTextButton(
            onClick = onClick
        )
    }
}
