/*
 * Lays out the whole body of the long-term job detail view as one scrollable column. The client
 * header sits at the top, followed by a padded stack of sections that all read from the same
 * LongTermJobRequestDetail. Download and map taps are passed up to the caller rather than handled
 * here. showWorkPlaceMap only switches the map inside the work place section.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.feature.longtermjob.detail.compose.sections.LongTermJobDetailAccessSection
import jp.co.lanrerix.feature.longtermjob.detail.compose.sections.LongTermJobDetailClientHeader
import jp.co.lanrerix.feature.longtermjob.detail.compose.sections.LongTermJobDetailDocumentSection
import jp.co.lanrerix.feature.longtermjob.detail.compose.sections.LongTermJobDetailJobDescriptionSection
import jp.co.lanrerix.feature.longtermjob.detail.compose.sections.LongTermJobDetailWageSection
import jp.co.lanrerix.feature.longtermjob.detail.compose.sections.LongTermJobDetailWorkPlaceSection
import jp.co.lanrerix.feature.longtermjob.detail.compose.sections.LongTermJobDetailWorkScheduleSection

@Composable
internal fun LongTermJobDetailContent(
    request: LongTermJobRequestDetail,
    showWorkPlaceMap: Boolean,
    onClickDownload: (filePath: String) -> Unit,
    openClickMap: () -> Unit,
    modifier: Modifier = Modifier
) {
    // fillMaxSize together with verticalScroll lets the whole page scroll, header included, when
    // the content is taller than the screen; rememberScrollState keeps the scroll position across
    // recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        LongTermJobDetailClientHeader(client = request.client)
        // spacedBy(16.dp) adds the same gap between every child, dividers included, so each
        // divider sits 16dp from the sections on both sides.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            LongTermJobDetailJobDescriptionSection(jobDescription = request.jobDescription)
            Divider()
            LongTermJobDetailWageSection(jobDescription = request.jobDescription)
            Divider()
            LongTermJobDetailWorkScheduleSection(jobDescription = request.jobDescription)
            Divider()
            LongTermJobDetailDocumentSection(
                workContractDocument = request.workContractDocument,
                onClickDownload = onClickDownload
            )
            LongTermJobDetailWorkPlaceSection(
                workPlace = request.workPlace,
                isMapVisible = showWorkPlaceMap,
                onClickMap = openClickMap,
            )
            // Copying access into a local value lets Kotlin smart-cast it to non-null for the call
            // below. Because the divider is emitted inside the same check, no trailing divider
            // appears when there is no access info.
            val jobDescriptionAccess = request.jobDescription.access
            if (jobDescriptionAccess != null) {
                Divider()
                LongTermJobDetailAccessSection(
                    access = jobDescriptionAccess,
                )
            }
        }
    }

}
