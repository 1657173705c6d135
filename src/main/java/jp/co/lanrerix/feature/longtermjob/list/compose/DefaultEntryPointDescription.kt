/*
 * Shows the default explanatory text for the long-term job request list as a single Text, with
 * color and typography taken from the app theme's composition locals.
 */
package jp.co.lanrerix.feature.longtermjob.list.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun DefaultEntryPointDescription(
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes straight to the Text, so the parent decides size and padding.
    Text(
        text = stringResource(id = R.string.long_term_job_request_description),
        modifier = modifier,
        color = LocalAppColors.current.text.primary.normal,
        style = LocalAppTypography.current.midRead
    )
}
