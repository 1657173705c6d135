/*
 * Shows a title and one tappable menu cell per occupation, and hands the tapped occupation to the
 * caller.
 */
package jp.co.lanrerix.feature.identification.profile.occupation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.molecules.general.MenuCell
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.core.model.Occupation
import jp.co.lanrerix.feature.identification.R

import kotlinx.collections.immutable.ImmutableList

/**
 * Keeps no selection itself, so the caller decides what a tap does; modifier applies only to the
 * outer column.
 */
@Composable
internal fun OccupationSelectionContent(
    occupations: ImmutableList<Occupation>,
    onSelect: (Occupation) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(24.dp),
    horizontalAlignment = Alignment.Start,
) {
    Text(
        text = stringResource(R.string.identification_profile_expansion_occupation_selection_title),
        style = LocalAppTypography.current.largeTitle,
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        // Cells follow the list order with no gap between them; the 24 dp spacing only separates
        // the title from this column.
        occupations.forEach {
            MenuCell(
                label = it.name,
                modifier = Modifier.fillMaxWidth(),
                onClick = { onSelect(it) },
            )
        }
    }
}
