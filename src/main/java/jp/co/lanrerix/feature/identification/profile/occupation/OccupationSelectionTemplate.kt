/*
 * Lays out one step of a stepped occupation selection screen: a scaffold whose header carries a
 * back action, wrapping a column with a progress indicator above the occupation choices. The
 * caller supplies the step position (current of total), the occupation list inside uiState, and
 * both callbacks. The composable keeps no state of its own beyond the remembered scaffold and
 * scroll states. A chosen occupation and a back press are passed straight out through onSelect and
 * onBack, so navigation and saving are left to the caller.
 */
package jp.co.lanrerix.feature.identification.profile.occupation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicator
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicatorVariant
import jp.co.lanrerix.core.model.Occupation
import jp.co.lanrerix.feature.identification.ProfileExpansionRegistrationUiState

/**
 * current and total are passed unchanged to ProgressIndicator, so any range rules between them
 * belong to that component rather than to this function.
 */
@Composable
fun OccupationSelectionTemplate(
    uiState: ProfileExpansionRegistrationUiState,
    current: Int,
    total: Int,
    onSelect: (Occupation) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // The header's back navigation calls onBack directly, with no confirmation step in between.
    TimeeScaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        systemBarsInsets = true,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.ForTabBar,
            title = "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBack,
            ),
        )
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ProgressIndicator(
                current = current,
                total = total,
                variant = ProgressIndicatorVariant.Default,
                modifier = Modifier.fillMaxWidth(),
            )
            // Only the occupation content scrolls, so the progress indicator stays fixed at the
            // top while a long list moves under it; rememberScrollState keeps the scroll position
            // across recompositions.
            OccupationSelectionContent(
                occupations = uiState.occupations,
                onSelect = onSelect,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth(),
            )
        }
    }
}
