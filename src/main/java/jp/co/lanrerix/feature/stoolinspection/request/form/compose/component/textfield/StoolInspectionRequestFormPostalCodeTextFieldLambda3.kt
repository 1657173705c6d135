/*
 * Renders the postal code field with a fixed TextFieldValue holding "0123456". The callback
 * ignores every change, so nothing in this lambda ever updates the value.
 */
package jp.co.lanrerix.feature.stoolinspection.request.form.compose.component.textfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@JvmField
internal val stoolInspectionRequestFormPostalCodeTextFieldLambda3: @Composable () -> Unit =
    @Composable {
        Box(
            modifier = Modifier
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A new TextFieldValue is created on each recomposition, because it is not remembered.
            StoolInspectionRequestFormPostalCodeTextField(
                TextFieldValue("0123456"), false, {}
            )
        }
    }
