/*
 * Renders a scrollable address form from an InputAddressUiState: a title and description, then
 * labelled inputs for postal code, prefecture, city, street and building, and an OK button.
 * Nothing is stored here. Every edit and click goes out through a callback, so shown values change
 * only when the caller passes a new uiState. The prefecture list's open or closed state is also
 * read from uiState.isPrefectureExpanded, so opening and closing it is up to whoever handles
 * onPrefectureClicked and onPrefectureDismissRequest.
 */
package jp.co.lanrerix.feature.profile.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.profile.InputAddressUiState
import jp.co.lanrerix.feature.profile.R
import kotlinx.collections.immutable.toImmutableList

@Composable
fun InputAddressContent(
    uiState: InputAddressUiState,
    onPostalCodeChanged : (String) -> Unit,
    onPrefectureClicked : () -> Unit,
    onCityChanged: (String) -> Unit,
    onTownChanged: (String) -> Unit,
    onBuildingChanged: (String) -> Unit,
    onOkClicked: () -> Unit,
    onPrefectureChanged: (String) -> Unit,
    onPrefectureDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberScrollState keeps the scroll offset across recompositions, so the form does not jump
    // back to the top each time a keystroke produces a new uiState.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.profile_title_input_address),
            style = LocalAppTypography.current.exLargeTitle,
            color = LocalAppColors.current.text.primary.normal
        )

        Text(
            text = stringResource(id = R.string.profile_description_input_address),
            style = LocalAppTypography.current.midRead,
            color = LocalAppColors.current.text.primary.normal
        )
        Text(
            text = stringResource(id = R.string.profile_input_address_postal_code),
            style = LocalAppTypography.current.largeReadBold,
            color = LocalAppColors.current.text.primary.normal
        )

        // Null fields are shown as empty text. KeyboardType.Number only picks the soft keyboard
        // layout, and the text given to onPostalCodeChanged is not filtered here.
        TextInput(
            value = uiState.postalCode ?: "",
            hint = stringResource(id = R.string.profile_input_address_postal_code_hint),
            onValueChanged = onPostalCodeChanged,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(id = R.string.profile_input_address_prefecture),
            style = LocalAppTypography.current.largeReadBold,
            color = LocalAppColors.current.text.primary.normal
        )

        // The list gets prefecture names only, so onPrefectureChanged receives the chosen name
        // rather than a prefecture object. Matching it back to an entry in uiState.prefectures is
        // left to the handler. A null prefectureWithCode is passed through as null text when
        // nothing has been chosen yet.
        OptionInput(
            text = uiState.prefectureWithCode?.name,
            onItemClicked = onPrefectureChanged,
            expanded = uiState.isPrefectureExpanded,
            onDismissRequest = onPrefectureDismissRequest,
            onClicked = onPrefectureClicked,
            items = uiState.prefectures.map{
                // The names are mapped and copied into an immutable list on every recomposition of
                // this function.
                it.name
            }.toImmutableList(),
            modifier = Modifier
        )

        Text(
            text = stringResource(id = R.string.profile_input_address_city),
            style = LocalAppTypography.current.largeReadBold,
            color = LocalAppColors.current.text.primary.normal
        )

        TextInput(
            value = uiState.city ?: "",
            hint = stringResource(id = R.string.profile_input_address_city_hint),
            onValueChanged = onCityChanged,
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(id = R.string.profile_input_address_town),
            style = LocalAppTypography.current.largeReadBold,
            color = LocalAppColors.current.text.primary.normal
        )
        // The town heading and hint are paired with uiState.street, and edits to this field are
        // reported through onTownChanged.
        TextInput(
            value = uiState.street ?: "",
            hint = stringResource(id = R.string.profile_input_address_town_hint),
            onValueChanged = onTownChanged,
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        Text(
            text = stringResource(id = R.string.profile_input_address_building),
            style = LocalAppTypography.current.largeReadBold,
            color = LocalAppColors.current.text.primary.normal
        )
        TextInput(
            value = uiState.building?: "",
            hint = stringResource(id = R.string.profile_input_address_building_hint),
            onValueChanged = onBuildingChanged,
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // The button is given no enabled flag, so it can be pressed while fields are empty. Any
        // check of the entered values happens in onOkClicked's handler.
        Button(
            text = stringResource(id = R.string.ok),
            onClick = onOkClicked,
            modifier = Modifier.fillMaxWidth()
        )

    }
}
