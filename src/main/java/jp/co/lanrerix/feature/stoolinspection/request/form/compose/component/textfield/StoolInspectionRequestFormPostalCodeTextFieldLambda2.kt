/*
 * Renders the postal code field with live state, so typed input is shown. The callback writes each
 * new TextFieldValue back into the remembered state.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@JvmField
internal val stoolInspectionRequestFormPostalCodeTextFieldLambda2: @Composable () -> Unit =
    @Composable {
        // Without remember, each recomposition would reset the value to empty and wipe out what
        // was typed.
        var text by remember { mutableStateOf(TextFieldValue("")) }
        Box(
            modifier = Modifier
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Writing back into text triggers recomposition with the new value.
            StoolInspectionRequestFormPostalCodeTextField(
                text, false, { text = it }
            )
        }
    }
