/*
 * Provides three composable lambdas for the street text field: the placeholder text, a sample
 * field that keeps typed text, and a sample field showing a fixed address. Both sample fields sit
 * in a Box padded by 16 dp.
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
import androidx.compose.ui.unit.dp
import jp.co.lanrerix.compose.style.LocalAppTheme
import jp.co.lanrerix.feature.stoolinspection.R

@Suppress("FunctionNaming", "MagicNumber")
internal object ComposableSingletonsStoolInspectionRequestFormStreetTextFieldKt {
    @JvmField
    internal var lambda_1: @Composable () -> Unit = @Composable {
        // stringResource resolves the text for the current configuration, and the style comes from
        // the app theme in scope.
        Text(
            text = stringResource(R.string.stool_inspection_request_form_street_text_field_placeholder),
            style = LocalAppTheme.current.typography.largeRead,
        )
    }

    @JvmField
    var lambda_2: @Composable () -> Unit = @Composable {
        // remember keeps the text across recompositions, and without it each recomposition would
        // reset the field to an empty string.
        var text by remember { mutableStateOf("") }
        Box(modifier = Modifier.padding(16.dp)) {
            StoolInspectionRequestFormStreetTextField(
                text = text,
                onTextChange = { newText -> text = newText },
            )
        }
    }

    @JvmField
    var lambda_3: @Composable () -> Unit = @Composable {
        Box(modifier = Modifier.padding(16.dp)) {
            StoolInspectionRequestFormStreetTextField(
                text = "架空町1丁目2–3",
                onTextChange = {},
            )
        }
    }
}
