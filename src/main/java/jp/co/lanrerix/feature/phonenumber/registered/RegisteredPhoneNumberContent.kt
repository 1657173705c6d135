/*
 * Renders the registered-phone-number section: a description, an outlined card holding the masked
 * number and a change button, and a closing note. RegisteredPhoneNumberContent takes all its data
 * from parameters and the theme composition locals and keeps no state. Its isChangeable flag both
 * enables the button and chooses what appears under it: a limitation hint, or ChangeableDateTime
 * showing the given time.
 */
package jp.co.lanrerix.feature.phonenumber.registered

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import jp.co.lanrerix.compose.designsystem.atoms.Button
import jp.co.lanrerix.compose.designsystem.atoms.ButtonVariant
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.phonenumber.R
import jp.co.lanrerix.core.resources.R as CoreR

/**
 * The masked line is seven asterisks followed by phoneNumberLast4Digits as passed, so "1234" shows
 * as "*******1234"; the value's length is not checked.
 */
@Composable
fun RegisteredPhoneNumberContent(
    phoneNumberLast4Digits: String,
    isChangeable: Boolean,
    onChange: () -> Unit,
    modifier: Modifier = Modifier,
    time: ZonedDateTime? = null
) {
    // Puts 20dp between the description, the card and the note.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.phone_number_registered_description),
            style = LocalAppTypography.current.midRead,
            textAlign = TextAlign.Start,
        )

        // Zero elevation plus a 1dp border gives a flat, outlined box rather than a shadowed one.
        Card(
            elevation = 0.dp,
            backgroundColor = LocalAppColors.current.surface.secondary.normal,
            border = BorderStroke(width = 1.dp, color = LocalAppColors.current.border.primary.normal)
        ) {
            // Inside the card the content spans the full width minus 16dp on each side, so the
            // full-width button below takes that width too.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = stringResource(R.string.phone_number_registered_box_title), style = LocalAppTypography.current.midReadBold)
                // Only the last four digits of the registered number are shown
                Text(text = buildString { append("*******"); append(phoneNumberLast4Digits) }, style = LocalAppTypography.current.midRead)
                // When isChangeable is false the button is disabled, so onChange cannot fire even
                // though it is still passed.
                Button(text = stringResource(id = CoreR.string.change), onClick = onChange, modifier = Modifier.fillMaxWidth(), enabled = isChangeable, variant = ButtonVariant.Outline)

                // If changing is not allowed and time is null, nothing is drawn under the button.
                if (isChangeable) {
                    Text(
                        text = stringResource(R.string.phone_number_registered_hint_about_changeable_limitation),
                        style = LocalAppTypography.current.smallRead,
                        textAlign = TextAlign.Center
                    )
                } else {
                    time?.let {
                        ChangeableDateTime(time = time)
                    }
                }
            }
        }

        Text(
            text = stringResource(R.string.phone_number_registered_note),
            style = LocalAppTypography.current.smallRead,
            textAlign = TextAlign.Start,
            color = LocalAppColors.current.text.primary.soft
        )
    }
}

/**
 * The display pattern comes from a string resource, and time is formatted in its own zone without
 * conversion.
 */
@Composable
fun ChangeableDateTime(time: ZonedDateTime, modifier: Modifier = Modifier) {
    Text(
        text = time.format(DateTimeFormatter.ofPattern(stringResource(R.string.phone_number_registered_changeable_at))),
        style = LocalAppTypography.current.smallRead,
        textAlign = TextAlign.Center,
        modifier = modifier
    )
}
