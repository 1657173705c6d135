/*
 * Shows the fixed heading block for the sex selection step: a large title and an informational
 * callout stacked with 24 dp between them. All text comes from string resources. It takes no state
 * or callbacks, so it only displays copy.
 */
package jp.co.lanrerix.feature.identification.profile.sex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.identification.R

@Composable
internal fun SexSelectionContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.identification_profile_sex_selection_title),
            style = LocalAppTypography.current.largeTitle
        )
        // The callout fills the column width, while the title keeps its natural width because the
        // column aligns its children to Start.
        Callout(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.identification_profile_sex_selection_callout_title),
            text = stringResource(R.string.identification_profile_sex_selection_callout_description),
            icon = Icons.Outlined.Info
        )
    }

}
