/*
 * Renders the scrolling work-contract step of the long-term job application flow: a title, a
 * description and one file cell built from the work contract document in the given request detail.
 * The only state it keeps is its scroll position. Tapping the cell reports the document's URL to
 * the caller through onFileClick and leaves opening the file to the caller.
 */
package jp.co.lanrerix.feature.longtermjob.applicationflow.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.time.format.DateTimeFormatter

import jp.co.lanrerix.compose.designsystem.molecules.general.FileCell
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun LongTermJobApplicationFlowWorkContractDocument(
    detail: LongTermJobRequestDetail,
    onFileClick: (url: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered, so the scroll position survives recomposition but resets
    // when this composable leaves the composition.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.long_term_job_application_flow_work_contract_document_title),
            style = LocalAppTypography.current.exLargeTitle,
            color = LocalAppColors.current.text.primary.normal
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.long_term_job_application_flow_work_contract_document_description),
            style = LocalAppTypography.current.midRead,
            color = LocalAppColors.current.text.primary.normal,
        )
        Spacer(modifier = Modifier.height(32.dp))
        val file = detail.workContractDocument

        // The date pattern prints month and day without leading zeros but hours and minutes as
        // two-digit 24-hour values, so five past two in the afternoon shows as 14:05. The click
        // lambda captures the file read just above.
        FileCell(
            fileName = file.fileName,
            lastUpdated = file.lastEditedAt.format(DateTimeFormatter.ofPattern("yyyy/M/d HH:mm")),
            onClick = { onFileClick(file.url) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
