/*
 * Shows the city text field in a padded box, filled with a fixed sample value.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

internal val stoolInspectionRequestFormCityTextFieldWithValue: @Composable () -> Unit = {
    Box(Modifier.padding(16.dp)) {
        // The empty callback drops every edit, so the shown text never changes.
        StoolInspectionRequestFormCityTextField(text = TextFieldValue("港区"), onCityChanged = {})
    }
}
