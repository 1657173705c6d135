/*
 * Renders the workplace part of a long-term job detail screen as a vertical column: a workplace
 * item built from the job's latitude and longitude, then a title, then the address text. The
 * caller decides whether the map is shown and handles taps through onClickMap. Nothing is
 * remembered here, so each recomposition builds a new LatLng from workPlace.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.LatLng
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.feature.longtermjob.R
import jp.co.lanrerix.feature.longtermjob.compose.workplace.WorkPlaceItem

@Composable
fun LongTermJobDetailWorkPlaceSection(
    workPlace: LongTermJobRequestDetail.WorkPlace,
    isMapVisible: Boolean,
    onClickMap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Current location and distance are passed as null, so the item gets only the workplace
        // coordinates and no distance value. Taps on it go straight to onClickMap.
        WorkPlaceItem(
            showMap = isMapVisible,
            currentLatLng = null,
            workPlaceLatLng = LatLng(workPlace.latitude, workPlace.longitude),
            distanceMeter = null,
            onClick = onClickMap,
        )
        Text(
            text = stringResource(id = R.string.long_term_job_detail_workplace_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midReadBold
        )

        Text(
            text = workPlace.address,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
    }
}
