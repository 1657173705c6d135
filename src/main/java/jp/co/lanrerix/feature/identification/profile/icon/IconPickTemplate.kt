/*
 * Renders the profile icon step: a back header, a progress indicator, and a bottom bar with Later
 * and Next buttons. The body switches on uiState.iconUri: while it is null the pick content is
 * shown, and once a URI exists the review content is shown with the requirement checkboxes. The
 * composable keeps no state of its own; everything is read from uiState, and every user action is
 * handed back through the callbacks. One scrollState is shared by the bottom bar and whichever
 * body content is showing, so the bar's elevation tracks the visible content's scroll.
 */
package jp.co.lanrerix.feature.identification.profile.icon

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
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
import jp.co.lanrerix.core.resources.R
import jp.co.lanrerix.feature.identification.ProfileRegistrationUiState

/**
 * scrollState defaults to a remembered state, but a caller can pass its own to control or observe
 * scrolling. progress and max feed the indicator's current and total.
 */
@Composable
fun IconPickTemplate(
    uiState: ProfileRegistrationUiState,
    progress: Int,
    max: Int,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onLater: () -> Unit,
    onPick: () -> Unit,
    onRedo: () -> Unit,
    onOnlyUserRequirementsCheck: (Boolean) -> Unit,
    onFaceClearlyRequirementsCheck: (Boolean) -> Unit,
    onFacingForwardRequirementsCheck: (Boolean) -> Unit,
    onCurrentAppearanceRequirementsCheck: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    // The header title is an empty string, so only the back action is meaningful, and it calls
    // onBack.
    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            NavigationHeaderTitleType.ForTabBar,
            "",
            navigationAction = NavigationHeaderNavigationAction(
                NavigationHeaderNavigationType.Back,
                onBack,
            ),
        ),
        bottomBar = {
            DynamicElevationBottomBar(scrollState = scrollState) {
                // Both buttons take weight 1f, so they split the row width equally after the 12dp
                // gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Later is always enabled, which lets the user skip the step whether or not a
                    // photo was picked.
                    Button(
                        modifier = Modifier.weight(1f),
                        variant = ButtonVariant.Outline,
                        onClick = onLater,
                        text = stringResource(id = R.string.later)
                    )

                    // Next is enabled only while iconRequirements.isComplete() is true, so onNext
                    // cannot fire from this button until the requirements pass.
                    Button(
                        modifier = Modifier.weight(1f),
                        enabled = uiState.iconRequirements.isComplete(),
                        onClick = onNext,
                        text = stringResource(id = R.string.next)
                    )
                }
            }
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // With progress 2 and max 5, for example, the indicator shows step 2 of 5.
            ProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                current = progress,
                total = max,
                variant = ProgressIndicatorVariant.Default
            )

            // Copying into a local lets the compiler treat iconUri as non-null in the else branch.
            val iconUri = uiState.iconUri
            if (iconUri == null) {
                // The pick content receives the shared scrollState, so the bottom bar reacts to
                // its scrolling.
                IconPickContent(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxWidth(),
                    onPick = onPick,
                )
            } else {
                // The four check callbacks pass through unchanged; each receives the new Boolean
                // for its requirement.
                IconReviewContent(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .fillMaxWidth(),
                    iconUri = iconUri,
                    iconRequirements = uiState.iconRequirements,
                    onRedo = onRedo,
                    onOnlyUserRequirementsCheck = onOnlyUserRequirementsCheck,
                    onFaceClearlyRequirementsCheck = onFaceClearlyRequirementsCheck,
                    onFacingForwardRequirementsCheck = onFacingForwardRequirementsCheck,
                    onCurrentAppearanceRequirementsCheck = onCurrentAppearanceRequirementsCheck
                )
            }
        }
    }
}
