/*
 * Lays out the katakana name step of profile setup: a large title above a full-name text field
 * block, spaced 24 dp apart in a start-aligned column. The composable holds no state of its own.
 * Both field values come in from the caller, and each edit and the keyboard done action go
 * straight back out through the callbacks. The caller must therefore feed the updated values back
 * in for the fields to change.
 */
package jp.co.lanrerix.feature.identification.profile.kana

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import jp.co.lanrerix.compose.designsystem.molecules.general.FullNameTextFieldBlock
import jp.co.lanrerix.compose.designsystem.molecules.general.FullNameTextFieldBlockVariant
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.identification.R

/**
 * The requester defaults to one remembered in this composition, so it survives recomposition. A
 * caller that passes its own can move focus to the family-name field, for example when the step
 * first appears.
 */
@Composable
fun NameKanaInputContent(
    firstNameKana: TextFieldValue,
    lastNameKana: TextFieldValue,
    onFirstNameKanaChange: (TextFieldValue) -> Unit,
    onLastNameKanaChange: (TextFieldValue) -> Unit,
    onDone: KeyboardActionScope.() -> Unit,
    modifier: Modifier = Modifier,
    requester: FocusRequester = remember { FocusRequester() }
) {
    // The caller's modifier goes on the column, while the field block fills whatever width that
    // column gives it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.identification_profile_name_kana_input_title),
            style = LocalAppTypography.current.largeTitle,
        )
        FullNameTextFieldBlock(
            familyNameTextFieldValue = firstNameKana,
            givenNameTextFieldValue = lastNameKana,
            onFamilyNameTextFieldValueChange = onFirstNameKanaChange,
            onGivenNameTextFieldValueChange = onLastNameKanaChange,
            onDone = onDone,
            modifier = Modifier.fillMaxWidth(),
            variant = FullNameTextFieldBlockVariant.Katakana,
            familyNameFocusRequester = requester
        )
    }
}
