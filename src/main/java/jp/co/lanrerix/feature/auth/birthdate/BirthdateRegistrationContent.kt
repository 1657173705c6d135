/*
 * Renders a stateless birthdate entry form: a title, a row of three numeric fields for year, month
 * and day, a conditional error line and an information callout. The caller owns all three
 * TextFieldValue states and receives every edit through the change callbacks. Validation also
 * happens outside, and its result arrives as isValid. The caller can move focus to the year field
 * through focusRequester, and the Done key on the day field runs onDoneAction.
 */
package jp.co.lanrerix.feature.auth.birthdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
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

import jp.co.lanrerix.compose.designsystem.molecules.general.Callout
import jp.co.lanrerix.compose.designsystem.molecules.general.TextFieldBlock
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.auth.R

/**
 * The default focusRequester is remembered per call site, so it is stable across recompositions
 * but unreachable from outside; a caller that wants to focus the year field must pass its own.
 */
@Composable
internal fun BirthdateRegistrationContent(
    year: TextFieldValue,
    month: TextFieldValue,
    day: TextFieldValue,
    onYearChange: (TextFieldValue) -> Unit,
    onMonthChange: (TextFieldValue) -> Unit,
    onDayChange: (TextFieldValue) -> Unit,
    isValid: Boolean,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onDoneAction: KeyboardActionScope.() -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.auth_birthdate_registration_title),
            style = LocalAppTypography.current.largeTitle,
        )
        // Widths are split by weight after the 8dp gaps, 3:2:2 for year, month and day plus 2 for
        // the trailing spacer. Out of 9 shares, year gets 3/9 and month and day 2/9 each, leaving
        // 2/9 empty at the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Only the year field is attached to focusRequester. Its Next action, like the month
            // field's, moves focus to the following field.
            TextFieldBlock(
                text = year,
                modifier = Modifier.weight(3f),
                label = stringResource(R.string.auth_birthdate_registration_label_year),
                hint = "2000",
                onChange = onYearChange,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next,
                    ),
                focusRequester = focusRequester,
            )
            TextFieldBlock(
                text = month,
                modifier = Modifier.weight(2f),
                label = stringResource(R.string.auth_birthdate_registration_label_month),
                hint = "01",
                onChange = onMonthChange,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next,
                    ),
            )
            // Done is the last IME action in the row, and it is wired to onDoneAction, which is an
            // empty lambda by default.
            TextFieldBlock(
                text = day,
                modifier = Modifier.weight(2f),
                label = stringResource(R.string.auth_birthdate_registration_label_day),
                hint = "01",
                onChange = onDayChange,
                keyboardOptions =
                    KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                keyboardActions =
                    KeyboardActions(
                        onDone = onDoneAction,
                    ),
            )
            Spacer(modifier = Modifier.weight(2f))
        }
        // The error appears only when all three fields hold text and the caller reports them
        // invalid. For example, 2000/13/01 with isValid false shows it, while 2000/13 with an
        // empty day hides it, so partially typed dates are not flagged.
        if (!isValid && year.text.isNotEmpty() && month.text.isNotEmpty() && day.text.isNotEmpty()) {
            Text(
                text = stringResource(R.string.auth_birthdate_registration_error_message_invalid),
                color = LocalAppColors.current.status.alert.normal,
                style = LocalAppTypography.current.midReadBold,
            )
        }
        Callout(
            title = null,
            text = stringResource(R.string.auth_birthdate_registration_description),
            modifier = Modifier.fillMaxWidth(),
            icon = Icons.Outlined.Info,
        )
    }
}
