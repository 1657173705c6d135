/*
 * Lays out the request form as one scrolling column: a title, the address inputs, the consent text
 * with a PDF link, a consent checkbox row and the request button. It holds no state of its own.
 * Every value comes in as a parameter and every edit or tap goes straight back out through a
 * callback, so whoever owns the state decides what changes.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.designsystem.theme.color.LocalAppColors
import jp.co.lanrerix.compose.designsystem.theme.typography.LocalAppTypography
import jp.co.lanrerix.feature.stoolinspection.R
import jp.co.lanrerix.feature.stoolinspection.request.form.StoolInspectionRequestFormInputState
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.section.StoolInspectionRequestFormButtonSection
import jp.co.lanrerix.feature.stoolinspection.request.form.compose.section.StoolInspectionRequestFormInputSection

/**
 * The address fields, the consent form and its checkbox, then the request button.
 */
@Composable
internal fun StoolInspectionRequestFormContent(
    inputState: StoolInspectionRequestFormInputState,
    isStoolInspectionConsented: Boolean,
    isRequestButtonEnabled: Boolean,
    isPostalCodeError: Boolean,
    onPostalCodeChanged: (TextFieldValue) -> Unit,
    onPrefectureClick: () -> Unit,
    onCityChanged: (TextFieldValue) -> Unit,
    onStreetChanged: (TextFieldValue) -> Unit,
    onBuildingChanged: (TextFieldValue) -> Unit,
    onConsentPdfDownloadClick: () -> Unit,
    onStoolInspectionConsentCheckbox: (Boolean) -> Unit,
    onStoolInspectionRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole form scrolls, including the button, and 24dp separates each section.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Horizontal padding is set on each child because the outer column pads only vertically.
        Text(
            text = stringResource(R.string.stool_inspection_request_form_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalAppColors.current.text.primary.normal,
            style = LocalAppTypography.current.largeTitle,
        )
        // Receives the whole input state and one callback per field. The postal code callback is
        // where digits are filtered and the address lookup starts.
        StoolInspectionRequestFormInputSection(
            inputState = inputState,
            enabled = isPostalCodeError,
            onPostalCodeChanged = onPostalCodeChanged,
            onPrefectureClick = onPrefectureClick,
            onCityChanged = onCityChanged,
            onStreetChanged = onStreetChanged,
            onBuildingChanged = onBuildingChanged,
        )
        // The horizontal padding here lines up the consent texts and checkbox with the title.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.stool_inspection_request_form_consent_form_description),
                color = LocalAppColors.current.text.primary.normal,
                style = LocalAppTypography.current.midRead,
            )
            // Only reports the tap; opening or downloading the consent PDF is left to the
            // callback.
            TextButton(onClick = onConsentPdfDownloadClick) {
                Text(
                    text = stringResource(R.string.stool_inspection_request_form_consent_form_pdf),
                    color = LocalAppColors.current.text.secondary.normal,
                    style = LocalAppTypography.current.midReadBold,
                )
            }
            // The whole row, label included, toggles consent. toggleable passes the inverted value
            // to the same callback the Checkbox uses. Role.Checkbox lets accessibility services
            // announce the row as a checkbox, and a null indication removes the row's press
            // ripple.
            Row(
                modifier = Modifier.toggleable(
                    value = isStoolInspectionConsented,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    role = Role.Checkbox,
                    onValueChange = onStoolInspectionConsentCheckbox,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The box also reports changes itself, so a tap on the box and a tap on the label
                // both end in onStoolInspectionConsentCheckbox with the new value.
                Checkbox(
                    checked = isStoolInspectionConsented,
                    onCheckedChange = onStoolInspectionConsentCheckbox,
                )
                Text(
                    text = stringResource(R.string.stool_inspection_request_form_consent_checkbox_label),
                    color = LocalAppColors.current.text.primary.normal,
                    style = LocalAppTypography.current.midRead,
                )
            }
        }
        // Gets its enabled state from isRequestButtonEnabled, which the form ViewModel checks
        // again before posting.
        StoolInspectionRequestFormButtonSection(
            enabled = isRequestButtonEnabled,
            onRequest = onStoolInspectionRequest,
        )
    }
}
