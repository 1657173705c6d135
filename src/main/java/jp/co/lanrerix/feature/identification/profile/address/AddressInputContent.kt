/*
 * Stateless address entry screen: the caller owns every field value and gets edits back through
 * callbacks, so this composable only lays out a title, a description, the shared address field
 * block and a Later/Next button row. Prefecture arrives as a plain String with a click callback
 * and no change callback, so it is chosen elsewhere rather than typed. The field block's keyboard
 * action and the Next button both call onNext, and nextEnabled is applied only to the button.
 */
package jp.co.lanrerix.feature.identification.profile.address

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.molecules.general.AddressFieldBlock
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.identification.R

/**
 * requester defaults to a FocusRequester remembered across recompositions and is passed on to the
 * field block, so a caller that supplies its own can move focus into the fields.
 */
@Composable
internal fun AddressInputContent(
    postalCode: TextFieldValue,
    prefecture: String,
    city: TextFieldValue,
    street: TextFieldValue,
    building: TextFieldValue,
    onPostalCodeChange: (TextFieldValue) -> Unit,
    onPrefectureClick: () -> Unit,
    onCityChange: (TextFieldValue) -> Unit,
    onStreetChange: (TextFieldValue) -> Unit,
    onBuildingChange: (TextFieldValue) -> Unit,
    onLater: () -> Unit,
    onNext: () -> Unit,
    nextEnabled: Boolean,
    modifier: Modifier = Modifier,
    requester: FocusRequester = remember { FocusRequester() },
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(24.dp),
    horizontalAlignment = Alignment.Start
) {
    Text(
        text = stringResource(R.string.identification_profile_address_input_title),
        style = LocalAppTypography.current.largeTitle
    )
    Text(
        text = stringResource(R.string.identification_profile_address_input_description),
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start,
        style = LocalAppTypography.current.midRead
    )
    // The five values and five callbacks are matched by position, so they must stay in
    // AddressFieldBlock's parameter order; city, street and building are all TextFieldValue, so a
    // swap here would still compile.
    AddressFieldBlock(
        postalCode,
        prefecture,
        city,
        street,
        building,
        onPostalCodeChange,
        onPrefectureClick,
        onCityChange,
        onStreetChange,
        onBuildingChange,
        modifier = Modifier.fillMaxWidth(),
        onKeyboardAction = { onNext() },
        requester = requester
    )
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight 1f, so they split the row width equally after the 12dp gap.
        // Later uses the outline variant and is never disabled.
        Button(
            text = stringResource(jp.co.lanrerix.core.resources.R.string.later),
            onClick = onLater,
            modifier = Modifier.weight(1f),
            variant = ButtonVariant.Outline,
        )
        Button(
            text = stringResource(jp.co.lanrerix.core.resources.R.string.next),
            onClick = onNext,
            modifier = Modifier.weight(1f),
            enabled = nextEnabled
        )
    }
}
