/*
 * Builds the address step of profile registration as a stateless Compose screen. Everything it
 * shows comes from the passed ProfileRegistrationUiState and the progress counts, and every edit,
 * click and navigation is passed back to the caller through the callbacks. A scaffold with a back
 * header wraps a column holding a step progress bar above the address form. A loading overlay is
 * drawn while the state reports loading, and focus moves to the first form field once, after the
 * screen first appears.
 */
package jp.co.lanrerix.feature.identification.profile.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.component.wrapper.TimeeScaffold
import jp.co.lanrerix.compose.component.wrapper.model.NavigationHeaderData
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationAction
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderNavigationType
import jp.co.lanrerix.compose.designsystem.common.NavigationHeaderTitleType
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicator
import jp.co.lanrerix.compose.designsystem.molecules.general.ProgressIndicatorVariant
import jp.co.lanrerix.compose.designsystem.utils.OverlayProgressIndicator
import jp.co.lanrerix.feature.identification.ProfileRegistrationUiState

/**
 * Renders one frame from uiState and holds only two pieces of local state, the remembered focus
 * requester and the scroll state, so the caller must feed each text change back into uiState for
 * the fields to update.
 */
@Composable
fun AddressInputTemplate(
    uiState: ProfileRegistrationUiState,
    progress: Int,
    total: Int,
    onPostalCodeChange: (TextFieldValue) -> Unit,
    onPrefectureClick: () -> Unit,
    onCityChange: (TextFieldValue) -> Unit,
    onStreetChange: (TextFieldValue) -> Unit,
    onBuildingChange: (TextFieldValue) -> Unit,
    onLater: () -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // The header has an empty title, and its back navigation calls onBack.
    TimeeScaffold(
        true,
        modifier = modifier,
        scaffoldState = scaffoldState,
        navigationHeaderData = NavigationHeaderData(
            titleType = NavigationHeaderTitleType.ForTabBar,
            title = "",
            navigationAction = NavigationHeaderNavigationAction(
                type = NavigationHeaderNavigationType.back,
                action = onBack,
            ),
        ),
    ) { innerPadding ->
        val firstFieldFocus = remember { FocusRequester() }

        // The vertical padding works out to 12dp (16dp − 4dp) above and below, while the sides get
        // the full 16dp, and the progress bar and form are spaced 24dp apart.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(
                    horizontal = 16.dp,
                    vertical = 16.dp - 4.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            ProgressIndicator(
                current = progress,
                total = total,
                variant = ProgressIndicatorVariant.Default,
                modifier = Modifier
                    .fillMaxWidth(),
            )

            // A null address falls back to empty field values and an empty prefecture, and
            // nextEnabled compares isValid with true, so a null address keeps Next disabled.
            AddressInputContent(
                postalCode = uiState.address?.postalCode ?: TextFieldValue(""),
                prefecture = uiState.address?.prefecture ?: "",
                city = uiState.address?.city ?: TextFieldValue(""),
                street = uiState.address?.street ?: TextFieldValue(""),
                building = uiState.address?.building ?: TextFieldValue(""),
                onPostalCodeChange = onPostalCodeChange,
                onPrefectureClick = onPrefectureClick,
                onCityChange = onCityChange,
                onStreetChange = onStreetChange,
                onBuildingChange = onBuildingChange,
                onLater = onLater,
                onNext = onNext,
                nextEnabled = uiState.address?.isValid == true,
                modifier = Modifier.verticalScroll(rememberScrollState()),
                requester = firstFieldFocus,
            )
        }
        // The overlay is emitted after the column inside the same scaffold content, so it is drawn
        // over the form while loading.
        if (uiState.isLoading) {
            OverlayProgressIndicator()
        }
        // Keyed on Unit, this effect runs once when it enters composition and not on later
        // recompositions, and it runs after the requester has been passed to the content.
        LaunchedEffect(key1 = Unit) {
            firstFieldFocus.requestFocus()
        }
    }
}
