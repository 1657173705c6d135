/*
 * Holds a city text field in a padded box and keeps its value in remembered state, so each edit
 * the field reports is written back and shown on the next recomposition.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

internal val stoolInspectionRequestFormCityTextFieldWithState: @Composable () -> Unit = {
    var text by remember { mutableStateOf(TextFieldValue("")) }
    Box(Modifier.padding(16.dp)) {
        // The callback stores the whole TextFieldValue, which carries the selection as well as the
        // text.
        StoolInspectionRequestFormCityTextField(
            text = text,
            onCityChanged = { newText -> text = newText },
        )
    }
}
