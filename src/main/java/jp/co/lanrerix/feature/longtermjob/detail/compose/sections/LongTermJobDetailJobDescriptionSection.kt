/*
 * Renders a job description as a left-aligned column: the role as a large bold heading, then the
 * role description in regular reading text, both in the theme's primary text color.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.LongTermJobRequestDetail

@Composable
fun LongTermJobDetailJobDescriptionSection(
    jobDescription: LongTermJobRequestDetail.JobDescription,
    modifier: Modifier = Modifier,
) {
    // The 16dp spacing applies only between the two texts, not above or below the column, so any
    // outer padding must come from the caller's modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = jobDescription.role,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeReadBold,
        )
        Text(
            text = jobDescription.roleDescription,
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead,
        )
    }
}
