/*
 * Hosts the email text field in a padded box and keeps its text in remembered state, so each
 * change the field reports is stored and shown again.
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
import androidx.compose.ui.unit.dp

internal val stoolInspectionRequestFormEmailTextFieldWithState: @Composable () -> Unit = {
    var text by remember { mutableStateOf("") }
    Box(Modifier.padding(16.dp)) {
        // This field takes and returns a plain String rather than a TextFieldValue.
        StoolInspectionRequestFormEmailTextField(
            text = text,
            onEmailChanged = { newText -> text = newText },
        )
    }
}
