/*
 * Lays out two labelled name fields of equal width in a row and wires the keyboard so that Next on
 * the first field moves focus forward and Done on the second runs the caller's action. The variant
 * only chooses which pair of string resources labels the fields. Text state is hoisted: both
 * values come in as parameters and every edit goes back through the change callbacks, so a field
 * shows nothing new until the caller passes the updated value. The focus requester is attached to
 * the family name field only, which lets a caller focus it, for instance when a screen opens.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R

/**
 * Each entry holds the string resource ids for the family name and given name labels;
 * stringResource resolves them during composition.
 */
enum class FullNameTextFieldBlockVariant(
    @StringRes val familyNameLabel: Int,
    @StringRes val givenNameLabel: Int,
) {
    Kanji(
        R.string.full_name_text_field_block_family_name_label,
        R.string.full_name_text_field_block_given_name_label,
    ),
    Katakana(
        R.string.full_name_text_field_block_family_name_kana_label,
        R.string.full_name_text_field_block_given_name_kana_label,
    ),
}

/**
 * Family and given name side by side. Next on the family name moves to the given name; Done on
 * the given name calls [onDone].
 */
@Composable
fun FullNameTextFieldBlock(
    familyNameTextFieldValue: TextFieldValue,
    givenNameTextFieldValue: TextFieldValue,
    onFamilyNameTextFieldValueChange: (TextFieldValue) -> Unit,
    onGivenNameTextFieldValueChange: (TextFieldValue) -> Unit,
    onDone: KeyboardActionScope.() -> Unit,
    modifier: Modifier = Modifier,
    variant: FullNameTextFieldBlockVariant = FullNameTextFieldBlockVariant.Kanji,
    familyNameFocusRequester: FocusRequester = remember { FocusRequester() },
) {
    // The focus manager moves focus relative to the field that has it, so Next lands on whatever
    // follows the family name field in focus order, normally the given name field beside it.
    val focusManager = LocalFocusManager.current
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Weight 1f on both fields splits the row's width evenly after the 12dp gap, whatever the
        // label lengths.
        TextFieldBlock(
            text = familyNameTextFieldValue,
            onChange = onFamilyNameTextFieldValueChange,
            modifier = Modifier.weight(1f),
            label = stringResource(variant.familyNameLabel),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Next) }),
            focusRequester = familyNameFocusRequester,
        )
        // This field gets no focus requester and no Next handler; Done hands the caller's
        // KeyboardActionScope lambda straight to the keyboard.
        TextFieldBlock(
            text = givenNameTextFieldValue,
            onChange = onGivenNameTextFieldValueChange,
            modifier = Modifier.weight(1f),
            label = stringResource(variant.givenNameLabel),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = onDone),
        )
    }
}
