/*
 * Shows the work schedule of a long-term job request as a heading followed by the schedule text
 * from jobDescription, stacked in a column with 16dp between them.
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
import jp.co.lanrerix.core.model.LongTermJobRequestDetail
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun LongTermJobDetailWorkScheduleSection(
    jobDescription: LongTermJobRequestDetail.JobDescription,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading uses the larger bold reading style and the body uses the regular reading
        // style. Both take the primary text colour from the app theme.
        Text(
            text = stringResource(id = R.string.long_term_job_detail_work_schedule_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold
        )

        // workSchedule is shown as given, with no trimming or formatting here.
        Text(
            text = jobDescription.workSchedule,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead
        )
    }
}
