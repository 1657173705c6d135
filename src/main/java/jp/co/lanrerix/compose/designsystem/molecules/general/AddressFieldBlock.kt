/*
 * Lays out an address form as one column with 20 dp gaps: postal code, prefecture, city, street
 * and building. The caller holds every value and gets each edit through its own callback, so the
 * form keeps no text state itself. The prefecture is a button that reports clicks instead of
 * accepting typed text. The keyboard's Next action moves through the text fields, and only the
 * last field uses Done, which calls the caller's keyboard action.
 */
package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R

/**
 * The default requester is remembered, so it stays the same across recompositions. It is attached
 * only to the postal-code field, so a caller that passes its own requester can move focus there.
 * It should call requestFocus only after this block has been composed and the requester attached.
 * The default onKeyboardAction is empty, so pressing Done on the building field does nothing extra
 * unless the caller supplies an action.
 */
@Composable
fun AddressFieldBlock(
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
	modifier: Modifier = Modifier,
	onKeyboardAction: (KeyboardActionScope.() -> Unit) = {},
	requester: FocusRequester = remember { FocusRequester() }
) {
	// Each field gets its own full-width modifier, so the caller's modifier sizes only the column.
	// The SelectButtonBlock arguments are passed by position, so their order must match that
	// composable's parameter order. The postal-code field asks for a number keyboard, but the
	// block does not filter or check what is typed.
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(20.dp),
		horizontalAlignment = Alignment.Start
	) {
		// 郵便番号
		TextFieldBlock(
			text = postalCode,
			modifier = Modifier.fillMaxWidth(),
			label = stringResource(R.string.address_field_block_label_postal_code),
			hint = stringResource(R.string.address_field_block_placeholder_postal_code),
			onChange = onPostalCodeChange,
			keyboardOptions = KeyboardOptions(
				imeAction = ImeAction.Next,
				keyboardType = KeyboardType.Number
			),
			focusRequester = requester,
		)

		// 都道府県（選択）
		SelectButtonBlock(
			prefecture,
			stringResource(R.string.address_field_block_label_prefecture),
			onPrefectureClick,
			Modifier.fillMaxWidth(),
			stringResource(R.string.address_field_block_placeholder_prefecture),
		)

		// 市（以降）
		TextFieldBlock(
			text = city,
			modifier = Modifier.fillMaxWidth(),
			label = stringResource(R.string.address_field_block_label_city),
			hint = stringResource(R.string.address_field_block_placeholder_city),
			onChange = onCityChange,
			keyboardOptions = KeyboardOptions(
				imeAction = ImeAction.Next
			),
		)

		// 番地
		TextFieldBlock(
			text = street,
			modifier = Modifier.fillMaxWidth(),
			label = stringResource(R.string.address_field_block_label_street),
			hint = stringResource(R.string.address_field_block_placeholder_street),
			onChange = onStreetChange,
			keyboardOptions = KeyboardOptions(
				imeAction = ImeAction.Next
			),
		)

		// 部屋番号
		TextFieldBlock(
			text = building,
			modifier = Modifier.fillMaxWidth(),
			label = stringResource(R.string.address_field_block_label_building),
			hint = stringResource(R.string.address_field_block_placeholder_building),
			onChange = onBuildingChange,
			keyboardOptions = KeyboardOptions(
				imeAction = ImeAction.Done,
			),
			keyboardActions = KeyboardActions(
				onDone = onKeyboardAction,
			),
		)
	}
}
