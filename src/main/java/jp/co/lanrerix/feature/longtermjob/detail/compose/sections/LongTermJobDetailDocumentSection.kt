/*
 * Shows the work contract document section of the long-term job detail screen. An icon and a title
 * sit in one row, and a single file cell below gives the file name and last edit time. Tapping the
 * cell hands the document's URL back to the caller through onClickDownload, so any download logic
 * stays outside this composable. The section keeps no state of its own and recomposes from the
 * passed document.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import jp.co.lanrerix.compose.designsystem.R as DesignSystemR
import jp.co.lanrerix.compose.designsystem.base.Icon
import jp.co.lanrerix.compose.designsystem.base.IconSize
import jp.co.lanrerix.compose.designsystem.molecules.general.FileCell
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.feature.longtermjob.R

@Composable
internal fun LongTermJobDetailDocumentSection(
    workContractDocument: LongTermJobRequestDetail.WorkContractDocument,
    onClickDownload: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Children are left-aligned and spaced 16dp apart, which puts the heading row 16dp above the
    // file cell.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services read only the title
            // text next to it.
            Icon(
                icon = ImageVector.vectorResource(id = DesignSystemR.drawable.ic_document),
                contentDescription = null,
                size = IconSize.M,
                tint = LocalAppColors.current.text.primary.normal
            )
            // The fixed 8dp spacer sets the gap between the icon and the title, since the row has
            // no arrangement of its own.
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(id = R.string.long_term_job_detail_documents_title),
                style = LocalAppTypography.current.largeReadBold,
                color = LocalAppColors.current.text.primary.normal
            )
        }
        // Only one document is rendered. This takes a single WorkContractDocument, not a list.
        FileCell(
            fileName = workContractDocument.fileName,
            lastUpdated = workContractDocument.lastEditedAt.format(DateTimeFormatter.ofPattern("yyyy/M/d HH:mm")),
            onClick = { onClickDownload(workContractDocument.url) }
        )
    }
}
