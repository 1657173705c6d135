/*
 * Holds two stored composable lambdas tied to OfferWorkPlaceItem. One is the centered bold "open
 * by map app" label for row content. The other renders the item with fixed sample data.
 */
package jp.co.lanrerix.feature.contract.screen.confirmation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.feature.contract.R

internal object OfferWorkPlaceItemComposables{
    /**
     * TextAlign.Center centers the label within its own text bounds.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.open_by_map_app),
            textAlign = TextAlign.Center,
            style = LocalAppTheme.current.typography.largeReadBold
        )
    }

    /**
     * Every argument is a fixed sample value, and onClick is empty, so the map
     * button does nothing when tapped.
     */
    val lambda2: @Composable () -> Unit = {

        OfferWorkPlaceItem(
            title = "東京都駅から徒歩1分",
            address = "〒000-0000 東京都渋谷区恵比寿0丁目0-00-00 ABCビル 5階",
            isMyLocationEnabled = false,
            currentLatLng = null,
            workPlaceLatLng = LatLng(35.658034, 139.701636),
            distanceMeter = 1.0,
            onClick = {}
        )

    }
}
