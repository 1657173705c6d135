/*
 * Lays out the name-entry step of profile setup: a large title sits above a kanji-mode full-name
 * field block, with 24dp between them. It holds no state of its own. Both field values come in
 * from the caller, and every edit and the keyboard done action go back out through the callbacks.
 */
package jp.co.lanrerix.feature.identification.profile.name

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
 * The default focusRequester is remembered per call site. Passing one in lets a caller request
 * focus on the family-name field, since that is the only field it is attached to.
 */
@Composable
internal fun NameInputContent(
    firstName: TextFieldValue,
    lastName: TextFieldValue,
    onFirstNameChange: (TextFieldValue) -> Unit,
    onLastNameChange: (TextFieldValue) -> Unit,
    onDone: KeyboardActionScope.() -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.identification_profile_name_input_title),
            style = LocalAppTypography.current.largeTitle,
        )
        // firstName is bound to the family-name field and lastName to the given-name field, each
        // with its matching change callback, so each value and callback pair targets the same
        // field.
        FullNameTextFieldBlock(
            modifier = Modifier.fillMaxWidth(),
            familyNameTextFieldValue = firstName,
            givenNameTextFieldValue = lastName,
            onFamilyNameTextFieldValueChange = onFirstNameChange,
            onGivenNameTextFieldValueChange = onLastNameChange,
            onDone = onDone,
            variant = FullNameTextFieldBlockVariant.Kanji,
            familyNameFocusRequester = focusRequester,
        )
    }
}
