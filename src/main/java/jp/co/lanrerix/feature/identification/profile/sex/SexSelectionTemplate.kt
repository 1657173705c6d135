/*
 * Builds the profile step where the user picks a sex, inside a multi-step flow whose position is
 * shown by a progress indicator. A scaffold with a back header holds the indicator and the
 * content, above a bottom bar with one outline button per offered gender, MALE then FEMALE.
 * Tapping a button passes its Gender straight to onSexSelect, and the template keeps no selection
 * state of its own. One ScrollState is shared: the content scrolls with it and the bottom bar
 * receives it, so a caller that supplies its own state sees both.
 */
package jp.co.lanrerix.feature.identification.profile.sex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicator
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicatorVariant
import jp.co.lanrerix.core.model.Gender
import jp.co.lanrerix.feature.identification.R

/**
 * current and total go unchanged to ProgressIndicator, and state defaults to a remembered
 * ScrollState so callers can pass in and observe their own.
 */
@Composable
internal fun SexSelectionTemplate(
    current: Int,
    total: Int,
    onSexSelect: (Gender) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
) {
    // The padding this scaffold gives the content lambda is applied first, then the fixed 16dp
    // horizontal and 12dp vertical spacing is added on top of it.
    TimeeScaffold(
        systemBarsInsets = true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.ForTabBar,
            title = "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBack,
            ),
        ),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = state,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The order of these calls is the on-screen order, 12dp apart, and NON_BINARY
                    // gets no button on this screen.
                    SexSelectionButton(
                        gender = Gender.MALE,
                        onSelect = onSexSelect,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    SexSelectionButton(
                        gender = Gender.FEMALE,
                        onSelect = onSexSelect,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            ProgressIndicator(
                current = current,
                total = total,
                variant = ProgressIndicatorVariant.Default,
                modifier = Modifier.fillMaxWidth(),
            )
            // Only the content takes the scroll modifier, so the progress indicator stays fixed
            // above it while the bottom bar reads the same state.
            SexSelectionContent(
                modifier = Modifier.verticalScroll(state),
            )
        }
    }
}

/**
 * Shows one outline button for a fixed gender and reports that gender when tapped.
 */
@Composable
private fun SexSelectionButton(
    gender: Gender,
    onSelect: (Gender) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This when has no else branch, so a new Gender constant will not compile until it gets a
    // label here.
    val label = when (gender) {
        Gender.MALE -> stringResource(R.string.identification_profile_sex_selection_male)
        Gender.FEMALE -> stringResource(R.string.identification_profile_sex_selection_female)
        Gender.NON_BINARY -> ""
    }
    // Keyed on onSelect and gender, the click lambda is rebuilt only when one of them changes, not
    // on every recomposition.
    val onClick = remember(onSelect, gender) { { onSelect(gender) } }
    Button(
        text = label,
        onClick = onClick,
        modifier = modifier,
        variant = ButtonVariant.Outline,
    )
}
