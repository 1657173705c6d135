/*
 * Shows the request-list description used when the screen is opened from preferences: an
 * explanatory paragraph followed by an info callout. Both strings come from resources. The
 * paragraph's color and typography match the default description, so switching entry types only
 * changes the wording and adds the callout.
 */
package jp.co.lanrerix.feature.longtermjob.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.longtermjob.R

@Composable
fun FromPreferenceDescription(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the whole column, so the paragraph and callout move and pad
    // together as one block.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.long_term_job_request_description_from_preference),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.midRead,
        )
        // A fixed 12dp gap separates the paragraph from the callout, independent of any spacing
        // the parent column adds around this block.
        Spacer(modifier = Modifier.height(12.dp))
        // The callout uses the outlined info icon and a second string resource, so its wording is
        // changed separately from the paragraph above.
        Callout(
            icon = Icons.Outlined.Info,
            text = stringResource(id = R.string.long_term_job_request_callout_from_preference),
        )
    }
}
