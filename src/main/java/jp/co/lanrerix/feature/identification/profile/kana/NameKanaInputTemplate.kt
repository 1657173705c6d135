/*
 * Shows one step of a profile registration flow where the user enters first and last name kana,
 * with a progress indicator and a Next button. The screen keeps no text of its own: it passes the
 * change callbacks through and reads both values back from uiState on each recomposition. Both
 * ways forward, the Next button and the done action given to the content, are gated by
 * isNameKanaValid, so onDone runs only when both fields hold text. One scrollState is shared so
 * the bottom bar's elevation follows the content's scroll position.
 */
package jp.co.lanrerix.feature.identification.profile.kana

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.common.DynamicElevationBottomBar
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicator
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicatorVariant
import jp.co.lanrerix.core.resources.R
import jp.co.lanrerix.feature.identification.ProfileRegistrationUiState

/**
 * current and total go unchanged to ProgressIndicator, for example 2 and 5 for the second of five
 * steps. scrollState defaults to a remembered state, so a caller supplies one only to observe or
 * drive the scroll.
 */
@Composable
internal fun NameKanaInputTemplate(
    uiState: ProfileRegistrationUiState,
    current: Int,
    total: Int,
    onFirstNameKanaChange: (TextFieldValue) -> Unit,
    onLastNameKanaChange: (TextFieldValue) -> Unit,
    onDone: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState()
) {

    TimeeScaffold(
        true,
        modifier = modifier,
        navigationHeaderData = NavigationHeaderData(
            title = "",
            titleType = NavigationHeaderTitleType.ForTabBar,
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.Back,
                action = onBack
            )
        ),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = scrollState,
                content = {
                    Button(
                        text = stringResource(R.string.next),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = uiState.isNameKanaValid(),
                        onClick = onDone,
                    )
                }
            )
        }
    ) { innerPadding ->

        val focusRequester = remember { FocusRequester() }

        // The scaffold's inner padding is applied first, so the fixed 16 dp and 12 dp margins sit
        // inside the header and bottom bar.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {

            ProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                current = current,
                total = total,
                variant = ProgressIndicatorVariant.Default,
            )
            // The done action rechecks validity because it does not go through the disabled Next
            // button, and without the check onDone could fire with an empty field. The scroll
            // modifier uses the same scrollState the bottom bar watches.
            NameKanaInputContent(
                firstNameKana = uiState.firstNameKana,
                lastNameKana = uiState.lastNameKana,
                onFirstNameKanaChange = onFirstNameKanaChange,
                onLastNameKanaChange = onLastNameKanaChange,
                onDone = {
                    if (uiState.isNameKanaValid()) onDone()
                },
                modifier = Modifier.verticalScroll(scrollState),
                requester = focusRequester
            )
        }

        // Keyed on Unit, this runs once after the first composition, when the requester has
        // already been passed to the content. It does not run again on recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}


/**
 * Only emptiness is checked: "ヤマダ" and "" give false, while any pair of non-empty texts gives
 * true.
 */
fun ProfileRegistrationUiState.isNameKanaValid(): Boolean {
    return firstNameKana.text.isNotEmpty() && lastNameKana.text.isNotEmpty()
}
