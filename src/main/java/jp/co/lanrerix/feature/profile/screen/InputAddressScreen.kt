/*
 * Connects the address input form to its view model, collecting UI state with the lifecycle and
 * loading prefectures on entry. User actions go to the template as view model method references. A
 * one-shot event in the state is handled in an effect keyed on that event, which passes the
 * confirmed address to the caller and then calls consumeEvent.
 */
package jp.co.lanrerix.feature.profile.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.lanrerix.core.model.InputAddress
import jp.co.lanrerix.feature.profile.InputAddressEvent
import jp.co.lanrerix.feature.profile.InputAddressViewModel

@Composable
fun InputAddressScreen(
    onDismiss: () -> Unit,
    onAddressConfirmed: (address: InputAddress) -> Unit,
    modifier: Modifier = Modifier,
    model: InputAddressViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the fetch runs once on entering composition and not on each recomposition.
    LaunchedEffect(Unit) {
        model.fetchPrefectures()
    }

    // Holds the newest callback, so the effect below calls it without restarting when the caller
    // passes a new lambda.
    val latestAddressConfirmed by rememberUpdatedState(onAddressConfirmed)
    val event = uiState.event
    LaunchedEffect(event) {
        when (val latestEvent = uiState.event) {
            is InputAddressEvent.Confirmed -> {
                latestAddressConfirmed(latestEvent.address)
            }
            else -> {
                // Do nothing.
            }
        }
        // Called for every event value, not only Confirmed.
        model.consumeEvent()
    }

    // Arguments are positional, so their order must match the template's parameters.
    InputAddressTemplate(
        uiState,
        model::onPostalCodeChanged,
        model::onPrefectureClicked,
        model::onPrefectureChanged,
        model::onCityChanged,
        model::onTownChanged,
        model::onBuildingChanged,
        model::onOkClicked,
        onDismiss,
        model::onAlertDialogDismiss,
        model::onAddressConfirmed,
        model::onPrefectureDismissRequest,
        modifier,
    )
}
