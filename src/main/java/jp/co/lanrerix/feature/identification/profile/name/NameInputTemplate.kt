/*
 * Renders the name-entry step of profile registration: a scaffold with an empty header title, a
 * progress indicator for the current step, and a name form whose content scrolls. The template
 * only reads firstName and lastName from the passed state, and edits leave through the change
 * callbacks. The Next button and the form's done action both reach onDone only while both names
 * are non-empty. One scroll state is shared by the form and the bottom bar, and focus is requested
 * once when the content first enters composition.
 */
package jp.co.lanrerix.feature.identification.profile.name

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicator
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicatorVariant
import jp.co.lanrerix.core.resources.R
import jp.co.lanrerix.feature.identification.ProfileRegistrationUiState

@Composable
internal fun NameInputTemplate(
    uiState: ProfileRegistrationUiState,
    currentStep: Int,
    totalSteps: Int,
    onFirstNameChange: (TextFieldValue) -> Unit,
    onLastNameChange: (TextFieldValue) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
) {
    TimeeScaffold(
        true,
        modifier,
        navigationHeaderData = NavigationHeaderData(NavigationHeaderTitleType.ForTabBar, ""),
        bottomBar = {
            DynamicElevationBottomBar(
                scrollState = scrollState,
            ) {
                // Disabled until both names are filled, so a tap can never call onDone with an
                // empty name.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.next),
                    enabled = uiState.isNameValid,
                    onClick = onDone,
                )
            }
        }
    ) { innerPadding ->
        val firstNameFocusRequester = remember { FocusRequester() }
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ProgressIndicator(
                current = currentStep,
                total = totalSteps,
                variant = ProgressIndicatorVariant.Default,
                modifier = Modifier.fillMaxWidth(),
            )

            // Only this content scrolls, so the progress indicator above stays in place. Its done
            // action repeats the validity check because the keyboard action is not gated by the
            // button's enabled flag.
            NameInputContent(
                modifier = Modifier.verticalScroll(scrollState),
                focusRequester = firstNameFocusRequester,
                firstName = uiState.firstName,
                lastName = uiState.lastName,
                onFirstNameChange = onFirstNameChange,
                onLastNameChange = onLastNameChange,
                onDone = { if (uiState.isNameValid) onDone() }
            )
        }
        // Keyed on Unit, so the effect runs once per entry into composition, and the
        // recompositions caused by typing do not pull focus back.
        LaunchedEffect(Unit) {
            firstNameFocusRequester.requestFocus()
        }
    }
}

/**
 * Checks only length, so a name made only of spaces, such as " ", counts as valid.
 */
private val ProfileRegistrationUiState.isNameValid: Boolean
    get() = firstName.text.isNotEmpty() && lastName.text.isNotEmpty()
