/*
 * Supplies composable lambdas for the building text field: a themed placeholder label and two
 * samples of StoolInspectionRequestFormBuildingTextField, each padded by 16dp inside a Box. One
 * sample keeps its TextFieldValue in remembered state and writes every change back. The other
 * passes a constant value.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

internal object ComposableSingletonsStoolInspectionRequestFormBuildingTextFieldKt {
    /**
     * Must run inside a composition, because stringResource and LocalAppTheme.current both read
     * from it. The label uses the theme's largeRead style.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.stool_inspection_request_form_building_text_field_placeholder),
            style = LocalAppTheme.current.typography.largeRead,
        )
    }
    /**
     * remember keeps the TextFieldValue across recompositions, starting from an empty string, so
     * typed text and selection survive redraws.
     */
    internal val lambda_2: @Composable () -> Unit = {
        var text by remember { mutableStateOf(TextFieldValue("")) }
        Box(
            modifier = Modifier.padding(16.dp),
        ) {
            // The callback assigns newText back to the state, which is what makes input appear.
            // Without it the field would keep showing the empty value.
            StoolInspectionRequestFormBuildingTextField(
                text = text,
                onBuildingChanged = { newText ->
                    text = newText
                },
            )
        }
    }
    /**
     * Fixed sample: onBuildingChanged ignores input, so the field keeps showing this building name.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Box(
            modifier = Modifier.padding(16.dp),
        ) {
            StoolInspectionRequestFormBuildingTextField(
                text = TextFieldValue("シティセンター305"),
                onBuildingChanged = {
                },
            )
        }
    }
}
