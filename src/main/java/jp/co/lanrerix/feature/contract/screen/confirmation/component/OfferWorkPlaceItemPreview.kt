package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.lanrerix.core.model.LatLng

@Preview(showBackground = true)
@Composable
private fun OfferWorkPlaceItemPreview() {
    // Sample values only: the location permission is off and searchLocation is null, so the
    // preview shows those states.
    OfferWorkPlaceItem(
        access = "東京都駅から徒歩1分",
        address = "〒000-0000 東京都渋谷区恵比寿0丁目0-00 ABCビル 5階",
        hasLocationPermission = false,
        searchLocation = null,
        workPlaceLatLng = LatLng(35.658034, 139.701636),
        distance = 1.0,
    )
}
