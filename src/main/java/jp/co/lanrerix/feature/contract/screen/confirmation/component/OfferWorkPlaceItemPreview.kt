package jp.co.lanrerix.feature.contract.screen.confirmation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.co.lanrerix.core.model.LatLng

@Preview(showBackground = true)
@Composable
private fun OfferWorkPlaceItemPreview() {
    // Sample values only: map opening is disabled and officePhoto is null, so the preview shows
    // those states.
    OfferWorkPlaceItem(
        distance = "東京都駅から徒歩1分",
        address = "〒000-0000 東京都渋谷区恵比寿0丁目0-00 ABCビル 5階",
        isOpenMapEnabled = false,
        officePhoto = null,
        location = LatLng(35.658034, 139.701636),
        zoomLevel = 1.0,
    )
}
