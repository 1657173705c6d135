/*
 * Renders the access section of the long-term job detail screen as a titled block. The title text
 * comes from a string resource and the body is the caller's access string. Both lines use the
 * theme's primary text color. The gap between them is the vertical arrangement, 16dp apart unless
 * the caller supplies another.
 */
package jp.co.lanrerix.feature.longtermjob.detail.compose.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R

/**
 * Both texts read the theme through composition locals, so this must be called inside the app's
 * theme provider.
 */
@Composable
internal fun LongTermJobDetailAccessSection(
    access: String,
    modifier: Modifier = Modifier,
    vertical: Arrangement.Vertical = Arrangement.spacedBy(16.dp)
) {
    // The caller's modifier goes only on the outer column, so padding and width come from the
    // parent screen.
    Column(verticalArrangement = vertical, modifier = modifier) {
        Text(
            text = stringResource(id = R.string.long_term_job_detail_access_title),
            style = LocalAppTypography.current.largeReadBold,
            color = LocalAppColors.current.text.primary.normal
        )
        // The access string is shown as given, in the smaller reading style.
        Text(
            text = access,
            style = LocalAppTypography.current.midRead,
            color = LocalAppColors.current.text.primary.normal
        )
    }
}
