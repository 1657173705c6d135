/*
 * Renders the wage block of a job detail: a bold title, then a row with the yen symbol, the base
 * hourly wage and a trailing suffix string, and finally optional free-text remarks. All the text
 * uses the theme's primary color and differs only in size and weight. The caller's modifier is
 * applied to the outer column.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
fun LongTermJobDetailWageSection(
    jobDescription: LongTermJobRequestDetail.JobDescription,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.long_term_job_detail_wage_title),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold,
        )
        // The column uses Arrangement.Top with no spacing, so this spacer is its only gap, and the
        // remarks below follow the wage row directly.
        Spacer(Modifier.height(16.dp))
        // Each child uses alignByBaseline, which overrides the Top alignment, so the small yen
        // symbol, the large amount and the suffix share one text baseline despite their different
        // font sizes.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.long_term_job_yen_symbol),
                modifier = Modifier.alignByBaseline(),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.exSmallReadBold,
            )
            // baseHourlyWage is passed as a format argument to the string resource, so that
            // resource decides how the number is displayed.
            Text(
                text = stringResource(R.string.long_term_job_detail_wage_base, jobDescription.baseHourlyWage),
                modifier = Modifier.alignByBaseline(),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.largeTitle,
            )
            Text(
                text = stringResource(R.string.long_term_job_detail_wage_above),
                modifier = Modifier.alignByBaseline(),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midReadBold,
            )
        }
        // Null, empty or whitespace-only remarks become null here and nothing is drawn; any other
        // value is shown as is.
        jobDescription.wageRemarks.takeUnless { it.isNullOrBlank() }?.let {
            Text(
                text = it,
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead,
            )
        }
    }
}
