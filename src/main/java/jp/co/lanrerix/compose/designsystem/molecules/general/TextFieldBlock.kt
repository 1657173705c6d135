package jp.co.lanrerix.compose.designsystem.molecules.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.R
import jp.co.lanrerix.compose.designsystem.atoms.Tag
import jp.co.lanrerix.compose.designsystem.atoms.TagFontWeight
import jp.co.lanrerix.compose.designsystem.atoms.TagSize
import jp.co.lanrerix.compose.designsystem.atoms.TextField
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography

/**
 * Block display for a [TextField].
 *
 * @param text the input text to be shown in the text field
 * @param onChange the callback that is triggered when the input service updates the text. An updated text comes as a parameter of the callback
 * @param label label to be displayed above the text field
 * @param optional whether the text field is an optional input item. When set to `true`, OPTIONAL label will be displayed above the field
 * @param maxLength the maximum number of input characters. When null, there's no limit on the number of characters for the text field.
 * @param showCount whether the current character count is displayed above the field when [maxLength] is set
 * @param hint placeholder text to be displayed when the text input is empty
 * @param helperText helper text to be displayed under the text field
 * @param errorText error text to be displayed under the text field. When not empty, the text field is displayed in error state
 * @param keyboardOptions software keyboard options that contains configuration such as [KeyboardType] and [androidx.compose.ui.text.input.ImeAction]
 * @param keyboardActions when the input service emits an IME action, the corresponding callback is called. Note that this IME action may be different from what you specified in [KeyboardOptions.imeAction].
 * @param focusRequester allows you to explicitly request focus
 */
@Composable
public fun TextFieldBlock(
    text: TextFieldValue,
    onChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    optional: Boolean = false,
    label: String? = null,
    maxLength: Int? = null,
    showCount: Boolean = false,
    hint: String? = null,
    helperText: String? = null,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    @Suppress("DEPRECATION") focusRequester: FocusRequester = remember { FocusRequester() },
) {
    // spacedBy adds 8dp only between children that are emitted, so a missing header, helper or
    // error text leaves no extra gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row appears when any of label, optional or maxLength is present. With only
        // maxLength set and showCount false, it holds just the spacer.
        if (!label.isNullOrEmpty() || optional || maxLength != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight without fill lets a long label shrink and wrap inside the row instead of
                // pushing the count label out of view.
                TextFieldBlockLabel(
                    modifier = Modifier.weight(1f, fill = false),
                    label = label,
                    optional = optional,
                )
                // Keeps at least 4dp between the label and the count when the label fills the row.
                Spacer(modifier = Modifier.width(4.dp))
                if (showCount && maxLength != null) {
                    MaxLengthCountLabel(
                        length = text.text.length,
                        maxLength = maxLength,
                    )
                }
            }
        }
        TextField(
            value = text,
            isError = !errorText.isNullOrEmpty(),
            onChange = onChange,
            placeholder = hint,
            keyboardAction = keyboardActions,
            keyboardOption = keyboardOptions,
            modifier = Modifier.fillMaxWidth(),
            maxLength = maxLength,
            focusRequester = focusRequester,
        )
        if (!helperText.isNullOrEmpty()) {
            Text(
                text = helperText,
                color = LocalAppColors.current.text.primary.soft,
                style = LocalAppTypography.current.exSmallRead,
            )
        }
        // Helper and error texts are independent. When both are set, the error text is shown below
        // the helper text.
        if (!errorText.isNullOrEmpty()) {
            val alertColor = LocalAppColors.current.status.alert.normal
            Text(
                text = errorText,
                color = alertColor,
                style = LocalAppTypography.current.exSmallRead,
            )
        }
    }
}

@Composable
public fun MaxLengthCountLabel(length: Int, maxLength: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both texts align by baseline, so the count and the max-length suffix share one baseline
        // even if their heights differ.
        Text(
            text = length.toString(),
            modifier = Modifier.alignByBaseline(),
            color = if (length > maxLength)
                LocalAppColors.current.status.alert.normal
            else
                Color.Unspecified,
            style = LocalAppTypography.current.exSmallRead,
        )
        Text(
            text = stringResource(id = R.string.text_field_block_max_length, maxLength),
            modifier = Modifier.alignByBaseline(),
            style = LocalAppTypography.current.exSmallRead,
        )
    }
}

/**
 * Unlike TextFieldBlock, this defaults optional to true, so the tag shows unless turned off.
 */
@Composable
public fun TextFieldBlockLabel(
    modifier: Modifier = Modifier,
    optional: Boolean = true,
    label: String? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty label is skipped, so the row may hold only the optional tag.
        if (!label.isNullOrEmpty()) {
            Text(
                text = label,
                modifier = Modifier.weight(1f, fill = false),
                style = LocalAppTypography.current.midReadBold,
            )
        }
        if (optional) {
            Tag(
                text = stringResource(R.string.text_field_block_optional_tag_label),
                fontWeight = TagFontWeight.Bold,
                size = TagSize.S,
            )
        }
    }
}
